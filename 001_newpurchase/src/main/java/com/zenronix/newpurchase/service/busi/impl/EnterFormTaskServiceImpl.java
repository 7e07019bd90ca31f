/*
 * Turns a posting result into purchase orders and purchase stock-in forms. The batch method groups
 * IMEI ids by instruction id and then passes each material line, with its IMEIs, to the per-item
 * method. For one line, that method reads the send form, the order form detail, the SKU with its
 * vendors and the store. It submits a purchase order, uses the saved order detail id to build and
 * submit the stock-in form, and then marks the send form as entered and posted. A lookup that
 * finds nothing only logs and returns, so that line is skipped. A failed create or update throws
 * ZTBusinessException, which ends the batch loop and leaves the remaining lines unprocessed.
 */
package com.zenronix.newpurchase.service.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoReqBO;
import com.ohaotian.authority.organisation.bo.SelectStoreInfoRspBO;
import com.ohaotian.authority.organisation.service.SelectStoreInfoListService;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormRspBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterFormDetailBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterImeiBO;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormAtomService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.api.InfoPurchaseOrderAtomService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderRspBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.po.DInfoPurchaseOrderDetailPO;
import com.zenronix.newpurchase.api.service.EnterFormTaskService;
import com.zenronix.newpurchase.dao.InfoOrderFormDetailMapper;
import com.zenronix.newpurchase.dao.InfoSendFormMapper;
import com.zenronix.newpurchase.po.InfoSendFormPO;
import com.zenronix.newpurchase.po.OrderFormPO;
import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.QuerySkuBasicDataReqBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Publishes this class as the EnterFormTaskService provider under the HSF group and version given
 * here.
 */
@HSFProvider(serviceInterface = EnterFormTaskService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class EnterFormTaskServiceImpl implements EnterFormTaskService {

    private static final Logger log = LoggerFactory.getLogger(EnterFormTaskServiceImpl.class);

    /**
     * With required = false, Spring leaves this field null when no matching bean exists. It is
     * used for the SKU and vendor lookup in the per-item method.
     */
    @Autowired(required = false)
    SelectSkuAndSupListService selectSkuAndSupListService;

    /**
     * Used twice per line: once to read the send form by instruction id, and once at the end to
     * write the entered and posting flags.
     */
    @Autowired
    InfoSendFormMapper infoSendFormMapper;

    /**
     * Reads the order form detail that a send form points to, looked up by detail id and store org
     * id.
     */
    @Autowired
    InfoOrderFormDetailMapper infoOrderFormDetailMapper;

    /**
     * Creates the purchase order; its response supplies the order id and the saved detail rows
     * that the stock-in form needs.
     */
    @Autowired
    InfoPurchaseOrderAtomService infoPurchaseOrderAtomService;

    /**
     * Creates the purchase stock-in form from the request built after the order exists.
     */
    @Autowired
    CreatePurEnterFormAtomService createPurEnterFormAtomService;

    /**
     * Optional like the SKU service: it is null when no bean exists. It supplies the store
     * attribute that decides the enter type and the cash-settle flag.
     */
    @Autowired(required = false)
    SelectStoreInfoListService selectStoreInfoListService;

    /**
     * Both getScmMaterialImeiList and getScmMaterialList are dereferenced directly, so they must
     * not be null. The success code is returned even when some lines were skipped by a failed
     * lookup; only a thrown exception stops the call.
     */
    public PurchaseRspBaseBO createEnterForm(ScmQryPostingBusiRspBO scmQryPostingBusiRspBO) throws ZTBusinessException {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        log.info("采购发货写订单、入库单scmQryPostingBusiRspBO=" + scmQryPostingBusiRspBO);
        List<ScmMaterialImeiBO> scmMaterialImeiBOS = scmQryPostingBusiRspBO.getScmMaterialImeiList();
        // Maps each instruction id to the IMEI ids posted for it. 16 is only the initial capacity.
        Map<String, List<String>> imeiMap = new HashMap<>(16);
        List<ScmMaterialBO> scmMaterialBOS = scmQryPostingBusiRspBO.getScmMaterialList();
        //按指令id归集imei
        scmMaterialImeiBOS.forEach(s -> {
            // Each list is created holding one id, so a present entry is never empty. For example,
            // (A,i1), (A,i2), (B,i3) gives {A:[i1,i2], B:[i3]}.
            List<String> strings = imeiMap.get(s.getInstId());
            if (strings == null || strings.isEmpty()) {
                List<String> list = new ArrayList<>();
                list.add(s.getImeiId());
                imeiMap.put(s.getInstId(), list);
            } else {
                strings.add(s.getImeiId());
            }
        });
        log.info("imeiMap=" + imeiMap);
        // Lines are handled one at a time, in list order. A material whose instruction id has no
        // IMEIs receives null, which the per-item method treats as "no IMEI". An exception from
        // one line stops the lines after it.
        scmMaterialBOS.forEach(item -> createEnterForm(item, imeiMap.get(item.getInstId())));
        log.info("采购发货写订单、入库单结束");
        // Reached only when every line either completed or was skipped without an exception.
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return rspBaseBO;
    }

    /**
     * Each early return below logs and leaves the send form unchanged, so a later call with the
     * same instruction id tries again. Only a completed run sets the entered flag that blocks
     * reprocessing.
     */
    @Override
    public void createEnterForm(ScmMaterialBO item, List<String> imeiList) throws ZTBusinessException {
        //查询发货表
        InfoSendFormPO infoSendFormPO = infoSendFormMapper.queryByInstId(item.getInstId());
        //判空
        if (infoSendFormPO == null) {
            log.error("指令id:" + item.getInstId() + "未找到对应发货单");
            return;
        }

        //防重：入库标识为1则跳过
        log.info("发货单信息:getHasEnterFlag=" + infoSendFormPO.getHasEnterFlag());
        // Guards against duplicates. A send form already flagged "1" has its order and stock-in
        // form, so creating them again is skipped.
        if ("1".equals(infoSendFormPO.getHasEnterFlag())) {
            log.error("指令id:" + item.getInstId() + "，本单已生成采购订单并入库");
            return;
        }


        log.info("发货单信息：" + infoSendFormPO.toString());
        //查询要货单表
        Long formDetailId = infoSendFormPO.getOrderFormId();
        Long storeOrgId = infoSendFormPO.getStoreOrgId();
        OrderFormPO infoOrderFormDetailPO = infoOrderFormDetailMapper.queryByFormDetailId(formDetailId, storeOrgId);
        //判空
        if (infoOrderFormDetailPO == null) {
            log.error("指令id:" + item.getInstId() + "未找到对应要货单");
            return;
        }
        log.info("要货单信息：" + infoOrderFormDetailPO.toString());
        //查询商品信息
        List<Long> skus = new ArrayList<>();
        skus.add(infoOrderFormDetailPO.getGoodsSkuId());
        QuerySkuBasicDataReqBO reqBO = new QuerySkuBasicDataReqBO();
        reqBO.setSkuIds(skus);
        // Asks for page 1 of up to 10 rows for a single SKU. Only the first row is used below.
        reqBO.setCurrent(1);
        reqBO.setPageSize(10);
        log.info("skus：" + skus);
        RspPageBO<SelectSkuAndSupListRspBO> rspBORspPageBO = selectSkuAndSupListService.selectSkuAndSupList(reqBO);
        //商品信息判空
        if (rspBORspPageBO == null || !rspBORspPageBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            log.error("指令id:" + item.getInstId() + "未找到对应商品信息");
            return;
        }
        log.info("rspBORspPageBO：" + rspBORspPageBO);
        List<SelectSkuAndSupListRspBO> skuValue = rspBORspPageBO.getRows();
        if (skuValue == null || skuValue.size() == 0) {
            log.error("指令id:" + item.getInstId() + "未找到对应商品信息");
            return;
        }
        // The first returned row supplies the price, the purchase type and the vendor list for
        // both requests.
        SelectSkuAndSupListRspBO skuAndSupListRspBO = skuValue.get(0);
        log.info("商品信息：" + skuAndSupListRspBO.toString());

        SelectStoreInfoReqBO storeInfoReqBO = new SelectStoreInfoReqBO();
        List<String> storeIds = new ArrayList<>();
        // The store service takes string ids, so the numeric store org id is converted with
        // String.valueOf.
        storeIds.add(String.valueOf(infoOrderFormDetailPO.getStoreOrgId()));
        storeInfoReqBO.setStoreIds(storeIds);
        log.info("门店信息查询入参：storeIds=" + storeIds);
        SelectStoreInfoRspBO infoRspBO = selectStoreInfoListService.selectStoreInfoList(storeInfoReqBO);
        log.info("门店信息查询方法：selectStoreInfoList end");
        //门店信息判空
        if (infoRspBO == null || !infoRspBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            log.error("指令id:" + item.getInstId() + "未找到对应门店信息");
            return;
        }
        log.info("门店信息：" + infoRspBO.toString());
        // The first store returned provides storeAttr, which is read again when building the
        // stock-in form.
        OrganisationBO organisationBO = infoRspBO.getStoreInfoList().get(0);
        log.info("门店信息：organisationBO=" + organisationBO);

        //生成采购订单
        AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO = new AddInfoPurchaseOrderReqBO();
        addInfoPurchaseOrderReqBO.setOrderFormId(infoOrderFormDetailPO.getFormId());
        // A store attribute of "1" gives order enter type "2"; any other value, including null,
        // gives "1". The stock-in form uses the same mapping further down.
        if ("1".equals(organisationBO.getStoreAttr())) {
            addInfoPurchaseOrderReqBO.setEnterType("2");
        } else {
            addInfoPurchaseOrderReqBO.setEnterType("1");
        }
        log.info("addInfoPurchaseOrderReqBO.getEnterType()=" + addInfoPurchaseOrderReqBO.getEnterType());
        // Both requests and both detail rows carry the remark "SCM过账". This marks records created
        // from an SCM posting.
        addInfoPurchaseOrderReqBO.setRemark("SCM过账");
        // The SKU's purchase type fills both the purchase attribute and the service type.
        addInfoPurchaseOrderReqBO.setPuchaseAttr(skuAndSupListRspBO.getPurchaseType());
        addInfoPurchaseOrderReqBO.setServType(skuAndSupListRspBO.getPurchaseType());
        addInfoPurchaseOrderReqBO.setStorageId(infoOrderFormDetailPO.getStorageId());
        addInfoPurchaseOrderReqBO.setStorageName(infoOrderFormDetailPO.getStorageName());
        log.info("采购订单供应商信息：skuAndSupListRspBO.getVendorBOList()=" + skuAndSupListRspBO.getVendorBOList());
        // The supplier is chosen in order: the order form's own supplier first, otherwise the
        // SKU's first vendor, otherwise none. The stock-in form repeats the same choice.
        if (infoOrderFormDetailPO.getSupplierId() != null) {
            addInfoPurchaseOrderReqBO.setSupplyId(Long.valueOf(infoOrderFormDetailPO.getSupplierId()));
            addInfoPurchaseOrderReqBO.setSupplyName(infoOrderFormDetailPO.getSupplierName());
        } else if (skuAndSupListRspBO.getVendorBOList() != null && !skuAndSupListRspBO.getVendorBOList().isEmpty()) {
            log.info("采购订单供应商信息：getVendorId=" + skuAndSupListRspBO.getVendorBOList().get(0).getVendorId());
            log.info("采购订单供应商信息：getVendorName=" + skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
            addInfoPurchaseOrderReqBO.setSupplyId(Long.valueOf(skuAndSupListRspBO.getVendorBOList().get(0).getVendorId()));
            addInfoPurchaseOrderReqBO.setSupplyName(skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
        }
        addInfoPurchaseOrderReqBO.setProvinceCode(infoOrderFormDetailPO.getProvinceCode());
        addInfoPurchaseOrderReqBO.setmProvince(infoOrderFormDetailPO.getProvinceCode());
        addInfoPurchaseOrderReqBO.setProvinceName(infoOrderFormDetailPO.getProvinceName());
        addInfoPurchaseOrderReqBO.setCityCode(infoOrderFormDetailPO.getCityCode());
        addInfoPurchaseOrderReqBO.setmCity(infoOrderFormDetailPO.getCityCode());
        addInfoPurchaseOrderReqBO.setCityName(infoOrderFormDetailPO.getCityName());
        addInfoPurchaseOrderReqBO.setDistrictCode(infoOrderFormDetailPO.getDistrictCode());
        addInfoPurchaseOrderReqBO.setmDistrict(infoOrderFormDetailPO.getDistrictCode());
        addInfoPurchaseOrderReqBO.setDistrictName(infoOrderFormDetailPO.getDistrictName());
        addInfoPurchaseOrderReqBO.setStoreOrgId(infoOrderFormDetailPO.getStoreOrgId());
        addInfoPurchaseOrderReqBO.setmUserId(infoSendFormPO.getUserId());
        addInfoPurchaseOrderReqBO.setmName(infoSendFormPO.getUserName());
        // The expected arrival date is today, formatted yyyy-MM-dd, because the goods are posted
        // as already signed for.
        addInfoPurchaseOrderReqBO.setPreArriveDate(DateUtil.dateToStr(new Date(), "yyyy-MM-dd"));
        addInfoPurchaseOrderReqBO.setEndFlag("0");

        List<DInfoPurchaseOrderDetailPO> list = new ArrayList<>();
        log.info("addInfoPurchaseOrderReqBO.getStoreOrgId()=" + addInfoPurchaseOrderReqBO.getStoreOrgId());
        DInfoPurchaseOrderDetailPO detailPO = new DInfoPurchaseOrderDetailPO();

        detailPO.setGoodsSkuId(infoOrderFormDetailPO.getGoodsSkuId());
        detailPO.setGoodsName(infoOrderFormDetailPO.getGoodsName());
        detailPO.setMaterialCode(infoOrderFormDetailPO.getMaterialCode());
        log.info("item.getSignCnt()=" + item.getSignCnt());
        // intValue drops any fractional part of the signed count, so 5.0 becomes 5 and 2.7 becomes
        // 2. This integer is used as the purchase count on both the order and the stock-in form.
        int signCntInt = new BigDecimal(item.getSignCnt()).intValue();
        log.info("signCntInt=" + signCntInt);
        detailPO.setPurchaseCount(signCntInt);
        // The order detail stores the SKU price unchanged as a string. The stock-in detail instead
        // gets this value divided by 10000.
        detailPO.setGoodsPrice(String.valueOf(skuAndSupListRspBO.getSkuPrice()));
        BigDecimal num = new BigDecimal(signCntInt);
        // longValue drops any fraction of the SKU price before multiplying. For example, 3 units
        // at 12990 give a total amount of 38970, stored as a string.
        BigDecimal price = new BigDecimal(skuAndSupListRspBO.getSkuPrice().longValue());
        log.info("num=" + num);
        log.info("pirce=" + price);
        log.info("totalAmount=" + num.multiply(price));
        detailPO.setTotalAmount(num.multiply(price) + "");
        log.info("infoOrderFormDetailPO.getEnterCnt()=" + infoOrderFormDetailPO.getEnterCnt());
        // A missing enter count or stock number is sent as 0, not null.
        if (infoOrderFormDetailPO.getEnterCnt() != null) {
            detailPO.setHadEnterCnt(infoOrderFormDetailPO.getEnterCnt());
        } else {
            detailPO.setHadEnterCnt(0);
        }
        log.info("infoOrderFormDetailPO.getStockNum()=" + infoOrderFormDetailPO.getStockNum());
        if (infoOrderFormDetailPO.getStockNum() != null) {
            detailPO.setStoreCnt(infoOrderFormDetailPO.getStockNum());
        } else {
            detailPO.setStoreCnt(0);
        }
        detailPO.setRemark("SCM过账");
        log.info("imeiList=" + imeiList);
        //是否有imei
        if (imeiList == null || imeiList.isEmpty()) {
            detailPO.setHasImeiFlag("0");
        } else {
            detailPO.setHasImeiFlag("1");
            //imei
            String imeis = "";
            for (int i = 0; i < imeiList.size(); i++) {
                if (i == 0) {
                    imeis = imeis + imeiList.get(i);
                } else {
                    imeis = imeis + "," + imeiList.get(i);
                }
            }
            log.info("imeis=" + imeis);
            detailPO.setImeiIds(imeis);
        }
        detailPO.setStoreOrgId(infoOrderFormDetailPO.getStoreOrgId());
        log.info("infoOrderFormDetailPO.getFormDetailId()=" + infoOrderFormDetailPO.getFormDetailId());
        // The form detail id links the new purchase order line back to the order form detail it
        // fulfils.
        detailPO.setFormDetailId(infoOrderFormDetailPO.getFormDetailId());
        list.add(detailPO);
        addInfoPurchaseOrderReqBO.setDetailList(list);
        log.info("采购订单入参:" + addInfoPurchaseOrderReqBO.toString());
        // This call must come before the stock-in form, because the stock-in detail and its IMEIs
        // need the saved order detail id and the order id.
        AddInfoPurchaseOrderRspBO rspBaseBO = infoPurchaseOrderAtomService.infoPurchaseOrderAddAtom(addInfoPurchaseOrderReqBO);
        //判空
        if (rspBaseBO == null || !rspBaseBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            log.error("指令id:" + item.getInstId() + "采购订单生成失败" + (rspBaseBO == null ? null : rspBaseBO.getRespDesc()));
            throw new ZTBusinessException("采购订单生成失败");
        }

        // Exactly one detail was sent, so the first returned detail is the saved one. Its
        // purOrderDetailId ties the stock-in form to this order line.
        DInfoPurchaseOrderDetailPO savedDetailPO = rspBaseBO.getReturnDetailList().get(0);

        log.info("采购订单出参:" + rspBaseBO.toString());
        //组织入库
        CreatePurEnterFormReqBO createPurEnterFormReqBO = new CreatePurEnterFormReqBO();
        createPurEnterFormReqBO.setmUserId(infoSendFormPO.getUserId());
        createPurEnterFormReqBO.setmName(infoSendFormPO.getUserName());
        createPurEnterFormReqBO.setmProvince(infoOrderFormDetailPO.getProvinceCode());
        createPurEnterFormReqBO.setmCity(infoOrderFormDetailPO.getCityCode());
        createPurEnterFormReqBO.setmDistrict(infoOrderFormDetailPO.getDistrictCode());
        // Links the stock-in form to the purchase order just created.
        createPurEnterFormReqBO.setPurOrderId(rspBaseBO.getPurOrderId());
        //按门店属性设置入库类型及是否现结
        log.info("采购入库组织入参：organisationBO.getStoreAttr()=" + organisationBO.getStoreAttr());
        // A store attribute of "1" gives enter type "2" with no cash settlement. Any other value
        // gives enter type "1" with cash settlement "1".
        if ("1".equals(organisationBO.getStoreAttr())) {
            createPurEnterFormReqBO.setEnterType("2");
            createPurEnterFormReqBO.setIsCashSettle("0");
        } else {
            createPurEnterFormReqBO.setEnterType("1");
            createPurEnterFormReqBO.setIsCashSettle("1");
        }
        log.info("createPurEnterFormReqBO.getIsCashSettle()=" + createPurEnterFormReqBO.getIsCashSettle());
        createPurEnterFormReqBO.setServType(skuAndSupListRspBO.getPurchaseType());
        createPurEnterFormReqBO.setStorageId(infoOrderFormDetailPO.getStorageId());
        createPurEnterFormReqBO.setStorageName(infoOrderFormDetailPO.getStorageName());
        log.info("采购入库供应商信息：skuAndSupListRspBO.getVendorBOList()=" + skuAndSupListRspBO.getVendorBOList());
        if (infoOrderFormDetailPO.getSupplierId() != null) {
            createPurEnterFormReqBO.setSupplyId(Long.valueOf(infoOrderFormDetailPO.getSupplierId()));
            createPurEnterFormReqBO.setSupplyName(infoOrderFormDetailPO.getSupplierName());
        } else if (skuAndSupListRspBO.getVendorBOList() != null && !skuAndSupListRspBO.getVendorBOList().isEmpty()) {
            log.info("采购入库供应商信息：getVendorId=" + skuAndSupListRspBO.getVendorBOList().get(0).getVendorId());
            log.info("采购入库供应商信息：getVendorName=" + skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
            createPurEnterFormReqBO.setSupplyId(Long.valueOf(skuAndSupListRspBO.getVendorBOList().get(0).getVendorId()));
            createPurEnterFormReqBO.setSupplyName(skuAndSupListRspBO.getVendorBOList().get(0).getVendorName());
        }
        createPurEnterFormReqBO.setStoreId(infoOrderFormDetailPO.getStoreOrgId());
        createPurEnterFormReqBO.setRemark("SCM过账");
        log.info("采购入库组织入参：getRemark=" + createPurEnterFormReqBO.getRemark());

        //入库商品信息
        List<EnterFormDetailBO> enterFormDetailBOS = new ArrayList<>();
        EnterFormDetailBO enterFormDetailBO = new EnterFormDetailBO();
        enterFormDetailBO.setPurOrderDetailId(savedDetailPO.getPurOrderDetailId()); //采购订单详情id
        enterFormDetailBO.setGoodsSkuId(String.valueOf(infoOrderFormDetailPO.getGoodsSkuId()));
        enterFormDetailBO.setGoodsName(infoOrderFormDetailPO.getGoodsName());
        enterFormDetailBO.setMaterialCode(infoOrderFormDetailPO.getMaterialCode());
        enterFormDetailBO.setPurchaseCount(signCntInt);
        log.info("enter:signCntInt=" + signCntInt);
        // The scanned count is set equal to the purchase count, so the whole signed quantity is
        // entered in one step with no separate scan.
        enterFormDetailBO.setHadScanCnt(signCntInt); //这里直接入库signCntInt数量
        log.info("enter:enterFormDetailBO.getHadScanCnt()=" + enterFormDetailBO.getHadScanCnt());
        // Dividing by a power of ten always gives an exact BigDecimal result, so divide needs no
        // scale here. For example, 12990 / 10000 = 1.299.
        BigDecimal amount = new BigDecimal(10000);
        enterFormDetailBO.setGoodsPrice(price.divide(amount));

        enterFormDetailBO.setRemark("SCM过账");

        //是否有imei
        if (imeiList == null || imeiList.isEmpty()) {
            enterFormDetailBO.setHasImeiFlag("0");
        } else {
            enterFormDetailBO.setHasImeiFlag("1");
            //imei信息
            List<EnterImeiBO> enterImeiBOS = new ArrayList<>();
            // Each posted IMEI becomes a scanned entry tied to the saved order detail id. The list
            // is set on the form request, not on the detail.
            for (String imeiId : imeiList) {
                EnterImeiBO enterImeiBO = new EnterImeiBO();
                enterImeiBO.setPurOrderDetailId(savedDetailPO.getPurOrderDetailId()); //采购订单详情id
                log.info("ImeiList：enterImeiBO.getPurOrderDetailId()=" + enterImeiBO.getPurOrderDetailId());
                enterImeiBO.setImeiId(imeiId);
                log.info("ImeiList：imeiId=" + imeiId);
                enterImeiBO.setIsScan("1");
                enterImeiBOS.add(enterImeiBO);
            }
            createPurEnterFormReqBO.setImeiList(enterImeiBOS);
        }
        enterFormDetailBOS.add(enterFormDetailBO);
        createPurEnterFormReqBO.setEnterFormDetailList(enterFormDetailBOS);


        log.info("采购入库单入参:" + createPurEnterFormReqBO.toString());
        // Called only after the order succeeded. If this call fails, the exception leaves the send
        // form unflagged.
        CreatePurEnterFormRspBO createPurEnterFormRspBO = createPurEnterFormAtomService.enterFormCreateAtom(createPurEnterFormReqBO);
        //判空  失败抛异常
        if (createPurEnterFormRspBO == null || !createPurEnterFormRspBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
            log.error("指令id:" + item.getInstId() + "采购入库单生成失败"
                    + (createPurEnterFormRspBO == null ? null : createPurEnterFormRspBO.getRespDesc()));
            throw new ZTBusinessException("采购入库单生成失败");
        }
        log.info("采购入库结束:" + createPurEnterFormRspBO);
        //更新发货单入库标识及过账状态
        InfoSendFormPO infoSendFormUpPO = new InfoSendFormPO();
        infoSendFormUpPO.setHasEnterFlag("1");
        infoSendFormUpPO.setPostingStatus("1");
        infoSendFormUpPO.setSendFormId(infoSendFormPO.getSendFormId());
        infoSendFormUpPO.setUserId(infoSendFormPO.getUserId());
        infoSendFormUpPO.setStoreOrgId(infoSendFormPO.getStoreOrgId());
        // Runs last, so a send form is marked entered only after both the order and the stock-in
        // form were created.
        int upResult = infoSendFormMapper.updateBySendFormId(infoSendFormUpPO);
        log.info("updateBySendFormId：upResult=" + upResult);
        // Only a negative result is treated as failure; a result of 0 falls through to the final
        // log.
        if (upResult < 0) {
            log.error("指令id:" + item.getInstId() + "更新发货单入库标识失败，" + upResult);
            throw new ZTBusinessException("更新发货单入库标识失败");
        }
        log.info("采购发货-订单-入库流程结束");
    }
}
