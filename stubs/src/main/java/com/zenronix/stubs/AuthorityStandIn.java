package com.zenronix.stubs;

import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.ohaotian.authority.organisation.bo.SelectOrgTreeReqBO;
import com.ohaotian.authority.organisation.bo.SelectOrgTreeRspBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;
import com.ohaotian.authority.organisation.service.SelectOrgTreeService;
import com.ohaotian.authority.organisation.service.SelectStoreInfoListService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the authority centre's (com.ohaotian.authority) organisation services, which
 * can't be had here. The organisation tree is the orgTree of {@link StubData} (the caller keeps
 * the orgType "5" store nodes; queryType and isCutoverFlag are not interpreted). The store
 * information is the storeInfo rows whose field2 (store id) is among the request's storeIds;
 * when none is, the answer is not a success, which the callers read as "store not found".
 */
public class AuthorityStandIn implements SelectOrgTreeService, SelectStoreInfoListService {

    private final StubData data;

    public AuthorityStandIn(StubData data) {
        this.data = data;
    }

    @Override
    public SelectOrgTreeRspBO selectOrgTree(SelectOrgTreeReqBO reqBO) {
        SelectOrgTreeRspBO rsp = new SelectOrgTreeRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setOrgTreeBOList(new ArrayList<>(data.orgTree));
        return rsp;
    }

    @Override
    public SelectStoreInfoRspBO selectStoreInfoList(SelectStoreInfoReqBO reqBO) {
        List<OrganisationBO> found = data.storeInfo.stream()
                .filter(s -> reqBO.getStoreIds() != null && reqBO.getStoreIds().contains(s.getField2()))
                .collect(Collectors.toList());
        SelectStoreInfoRspBO rsp = new SelectStoreInfoRspBO();
        rsp.setRespCode(found.isEmpty() ? "9999" : "0000");
        rsp.setStoreInfoList(found);
        return rsp;
    }
}
