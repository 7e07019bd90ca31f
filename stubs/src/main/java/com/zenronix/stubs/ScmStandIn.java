package com.zenronix.stubs;

import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;
import com.zenronix.externalinter.bo.ScmSendInstBO;
import com.zenronix.externalinter.bo.ScmSendMaterialBO;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiRspBO;
import com.zenronix.externalinter.busi.bo.ScmInvenBO;
import com.zenronix.externalinter.busi.bo.ScmInventoryBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;
import com.zenronix.externalinter.busi.bo.SkuInventoryReqBo;
import com.zenronix.externalinter.busi.bo.SkuInventoryRspBo;
import com.zenronix.externalinter.busi.service.GetScmSkuInventoryService;
import com.zenronix.externalinter.busi.service.ScmCreateShopOrderBusiService;
import com.zenronix.externalinter.busi.service.ScmQryPostingBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for the SCM interface's (com.zenronix.externalinter) services, which can't be had
 * here. Postings: the scmPostings of {@link StubData} whose imDate lies in the request's
 * imDateFrom..imDateTo (yyyyMMdd, both included), with the scmPostingImeis of their instIds.
 * Inventory: the scmInventory rows of the request's province (mProvince) for the materials asked
 * for. Shop orders: each order gets a new delivery number (D100001, D100002, ...) and each of
 * its material lines a new instruction (INST100001, INST100002, ... counting over all orders),
 * in sendInstList in line order; an order is refused (respCode "9999", reason in respDesc) when
 * it has no lines, its shop is not in storeInfo, or a material has no inventory row in the
 * province.
 */
public class ScmStandIn implements ScmQryPostingBusiService, GetScmSkuInventoryService, ScmCreateShopOrderBusiService {

    private final StubData data;

    private long lastOrder = 100000;

    private long lastInst = 100000;

    public ScmStandIn(StubData data) {
        this.data = data;
    }

    @Override
    public ScmQryPostingBusiRspBO qryPosting(ScmQryPostingBusiReqBO reqBO) {
        List<ScmMaterialBO> materials = data.scmPostings.stream()
                .filter(m -> reqBO.getImDateFrom() == null || m.getImDate().compareTo(reqBO.getImDateFrom()) >= 0)
                .filter(m -> reqBO.getImDateTo() == null || m.getImDate().compareTo(reqBO.getImDateTo()) <= 0)
                .collect(Collectors.toList());
        Set<String> instIds = materials.stream().map(ScmMaterialBO::getInstId).collect(Collectors.toSet());
        List<ScmMaterialImeiBO> imeis = data.scmPostingImeis.stream()
                .filter(i -> instIds.contains(i.getInstId())).collect(Collectors.toList());
        ScmQryPostingBusiRspBO rsp = new ScmQryPostingBusiRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setScmMaterialList(materials);
        rsp.setScmMaterialImeiList(imeis);
        return rsp;
    }

    @Override
    public SkuInventoryRspBo getScmSkuInventory(SkuInventoryReqBo reqBo) {
        List<String> codes = reqBo.getScmInventoryBOList().stream()
                .map(ScmInventoryBO::getMaterialCode).collect(Collectors.toList());
        SkuInventoryRspBo rsp = new SkuInventoryRspBo();
        rsp.setRespCode("0000");
        rsp.setScmInvenBOList(inventory(reqBo.getmProvince()).stream()
                .filter(i -> codes.contains(i.getMaterialCode())).collect(Collectors.toList()));
        return rsp;
    }

    @Override
    public synchronized ScmCreateShopOrderBusiRspBO createShopOrder(ScmCreateShopOrderBusiReqBO reqBO) {
        ScmCreateShopOrderBusiRspBO rsp = new ScmCreateShopOrderBusiRspBO();
        String refused = refused(reqBO);
        if (refused != null) {
            rsp.setRespCode("9999");
            rsp.setRespDesc(refused);
            return rsp;
        }
        String deliverySeq = "D" + (++lastOrder);
        List<ScmSendInstBO> insts = new ArrayList<>();
        for (int i = 0; i < reqBO.getSendMaterialList().size(); i++) {
            ScmSendInstBO inst = new ScmSendInstBO();
            inst.setLineNo(reqBO.getSendMaterialList().get(i).getLineNo());
            inst.setInstId("INST" + (++lastInst));
            inst.setDeliverySeq(deliverySeq);
            inst.setInstLineItem(String.format("%06d", (i + 1) * 10));
            insts.add(inst);
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setSendInstList(insts);
        return rsp;
    }

    /** Why the shop order cannot be made, or null. */
    private String refused(ScmCreateShopOrderBusiReqBO reqBO) {
        if (reqBO.getSendMaterialList() == null || reqBO.getSendMaterialList().isEmpty()) {
            return "铺货指令没有物料";
        }
        if (data.storeInfo.stream().noneMatch(s -> s.getField2().equals(reqBO.getShopId()))) {
            return "门店" + reqBO.getShopId() + "不存在";
        }
        for (ScmSendMaterialBO m : reqBO.getSendMaterialList()) {
            if (inventory(reqBO.getmProvince()).stream().noneMatch(i -> i.getMaterialCode().equals(m.getMaterialCode()))) {
                return "物料" + m.getMaterialCode() + "在省份" + reqBO.getmProvince() + "没有库存";
            }
        }
        return null;
    }

    private List<ScmInvenBO> inventory(String province) {
        return data.scmInventory.getOrDefault(province, Collections.emptyList());
    }
}
