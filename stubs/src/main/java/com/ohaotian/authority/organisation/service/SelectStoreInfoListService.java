package com.ohaotian.authority.organisation.service;

import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;

/**
 * Stand-in for the authority centre's store information query (external service, see README);
 * answered by {@code com.zenronix.stubs.AuthorityStandIn}.
 */
public interface SelectStoreInfoListService {

    SelectStoreInfoRspBO selectStoreInfoList(SelectStoreInfoReqBO reqBO);
}
