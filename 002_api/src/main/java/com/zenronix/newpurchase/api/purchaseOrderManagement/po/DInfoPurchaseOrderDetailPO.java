/*
 * Row object for one purchase-order detail line. It links to its order through purOrderId and to
 * an application-form detail row through formDetailId. It holds the item's identity, quantities,
 * prices and serial codes, with plain accessors and no checks between fields.
 */
package com.zenronix.newpurchase.api.purchaseOrderManagement.po;

public class DInfoPurchaseOrderDetailPO {

    /**
     *   采购单详情ID
     */
  private Long purOrderDetailId;

    /**
     *   外键
     */
  private Long purOrderId;

    /**
     *   备注
     */
  private String remark;

    /**
     *   商品ID
     */
  private Long goodsSkuId;

    /**
     *   商品名称
     */
  private String goodsName;

    /**
     *   物料编码
     */
  private String materialCode;

    /**
     *   采购数量
     */
  private int purchaseCount;

    /**
     *   商品单价
     */
  private String goodsPrice;

    /**
     *   商品总计
     */
  private String totalAmount;

    /**
     *   已经入库数
     */
  private int hadEnterCnt;

    /**
     *   仓储商品数量
     */
  private int storeCnt;

    /**
     *   是否有串码商品标志
     */
  private String hasImeiFlag;

    /**
     *   串码
     */
  private String imeiIds;

    /**
     *   仓库 id
     */
  private Long storeOrgId;

    /**
     *   外键，申请单详情id
     */
  private Long formDetailId;

    /**
     *   当前入库数量
     */
  private int currEnterCnt;

    public Long getPurOrderDetailId() {
        return purOrderDetailId;
    }

    public void setPurOrderDetailId(Long purOrderDetailId) {
        this.purOrderDetailId = purOrderDetailId;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * purchaseCount is a primitive int, so an unset value reads as 0, never null. A count of 0
     * therefore cannot be told apart from a missing count.
     */
    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Price and total are Strings, and this class does no arithmetic on them. Nothing here keeps
     * totalAmount equal to goodsPrice times purchaseCount: a price "2.50" with count 4 can be
     * stored next to any total.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * hadEnterCnt, storeCnt and currEnterCnt are ints with no bounds check. Nothing here stops a
     * stored-in count from going negative or exceeding purchaseCount, and each reads 0 when never
     * set.
     */
    public int getHadEnterCnt() {
        return hadEnterCnt;
    }

    public void setHadEnterCnt(int hadEnterCnt) {
        this.hadEnterCnt = hadEnterCnt;
    }

    public int getStoreCnt() {
        return storeCnt;
    }

    public void setStoreCnt(int storeCnt) {
        this.storeCnt = storeCnt;
    }

    /**
     * hasImeiFlag is a String and is not tied to imeiIds in this class, so any flag value can sit
     * next to a null or empty imeiIds.
     */
    public String getHasImeiFlag() {
        return hasImeiFlag;
    }

    public void setHasImeiFlag(String hasImeiFlag) {
        this.hasImeiFlag = hasImeiFlag;
    }

    public Long getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(Long storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    /**
     * formDetailId is a Long, so null means the row carries no link to an application-form detail.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public int getCurrEnterCnt() {
        return currEnterCnt;
    }

    public void setCurrEnterCnt(int currEnterCnt) {
        this.currEnterCnt = currEnterCnt;
    }

    /**
     * imeiIds holds all serial codes in one String, and this class does not define how several
     * codes are separated.
     */
    public String getImeiIds() {
        return imeiIds;
    }

    public void setImeiIds(String imeiIds) {
        this.imeiIds = imeiIds;
    }

    @Override
    public String toString() {
        // Prints every field and quotes String values. Int fields that were never set show 0.
        return "DInfoPurchaseOrderDetailPO{" +
                "purOrderDetailId=" + purOrderDetailId +
                ", purOrderId=" + purOrderId +
                ", remark='" + remark + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", purchaseCount=" + purchaseCount +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", hadEnterCnt=" + hadEnterCnt +
                ", storeCnt=" + storeCnt +
                ", hasImeiFlag='" + hasImeiFlag + '\'' +
                ", imeiIds='" + imeiIds + '\'' +
                ", storeOrgId=" + storeOrgId +
                ", formDetailId=" + formDetailId +
                ", currEnterCnt=" + currEnterCnt +
                '}';
    }
}
