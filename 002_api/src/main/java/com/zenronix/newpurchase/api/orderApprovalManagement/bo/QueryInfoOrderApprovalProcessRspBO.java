/*
 * One row of the approval work list, joining an approval-flow record with the order-form detail it
 * concerns. The fields are independent nullable values filled by whatever code builds the row.
 */
package com.zenronix.newpurchase.api.orderApprovalManagement.bo;

import java.util.Date;

/**
 * 审批工作列表行（审批流程 + 要货单明细）
 */
public class QueryInfoOrderApprovalProcessRspBO {

    /** 审批流程ID */
    private Long infoId;

    /** 要货单ID */
    private Long formId;

    /** 要货单明细ID（查询结果） */
    private Long formDetailIdL;

    /** 要货单明细ID（字符串，供前台使用） */
    private String formDetailId;

    /** 门店ID */
    private Long storeOrgId;

    /** 门店名称 */
    private String storeName;

    /** 商品SKU ID */
    private Long goodsSkuId;

    /** 商品名称 */
    private String goodsName;

    /** 品牌编码 */
    private String brandCode;

    /** 要货数量 */
    private Integer demandCnt;

    /** 审批数量 */
    private Integer apprCnt;

    /** 审批状态 */
    private String apprStatus;

    /** 审批种类 */
    private String apprType;

    /** 审批种类名称 */
    private String apprTypeName;

    /** 审批步骤序号 */
    private Integer seqNo;

    /** 审批人 */
    private String apprUserName;

    /** 要货单申请时间 */
    private Date insertDate;

    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * formDetailIdL and formDetailId hold the detail id in two forms, but neither setter updates
     * the other. The code filling the row must copy the value across, for example the Long
     * 1234567890123 to the String "1234567890123".
     */
    public Long getFormDetailIdL() {
        return formDetailIdL;
    }

    public void setFormDetailIdL(Long formDetailIdL) {
        this.formDetailIdL = formDetailIdL;
    }

    public String getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(String formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * goodsSkuId is a Long here, while the requests in the order package carry SKU ids as Strings.
     */
    public Long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(Long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * demandCnt and apprCnt are unrelated in this class: nothing caps apprCnt at demandCnt or
     * rejects negative values, so such rules must sit in the approval logic.
     */
    public Integer getDemandCnt() {
        return demandCnt;
    }

    public void setDemandCnt(Integer demandCnt) {
        this.demandCnt = demandCnt;
    }

    public Integer getApprCnt() {
        return apprCnt;
    }

    public void setApprCnt(Integer apprCnt) {
        this.apprCnt = apprCnt;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    /**
     * apprType and apprTypeName are separate fields, and the name is not looked up from the code
     * here, so both must be set.
     */
    public String getApprType() {
        return apprType;
    }

    public void setApprType(String apprType) {
        this.apprType = apprType;
    }

    public String getApprTypeName() {
        return apprTypeName;
    }

    public void setApprTypeName(String apprTypeName) {
        this.apprTypeName = apprTypeName;
    }

    /**
     * seqNo is held as given; the class neither sorts rows by it nor checks that it is unique.
     */
    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }
}
