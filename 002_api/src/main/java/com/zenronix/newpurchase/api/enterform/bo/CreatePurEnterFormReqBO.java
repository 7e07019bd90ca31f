/*
 * Carries the data for creating one entry form: header fields such as the purchase order id, entry
 * type, storage, supplier and managing staff, a list of detail lines and a header-level IMEI list.
 * It extends the shared purchase request base, so those inherited fields travel with it too. Every
 * field is a plain stored value with a getter and setter and no checks, so null, empty or
 * inconsistent values reach the receiving service unchanged. Its toString prints the twenty
 * declared fields but none inherited from the base.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import com.zenronix.newpurchase.api.base.PurchaseReqBaseBO;

import java.util.List;

/**
 * @Description: 创建入库单
 **/
public class CreatePurEnterFormReqBO extends PurchaseReqBaseBO {
    /**
     * Held as a String, so no date format is enforced here; whatever text the caller sends is
     * passed on as is.
     */
    private String enterDate;

    /**
     * Boxed Long, so an unset order id stays null rather than becoming zero.
     */
    private Long purOrderId;
    /**
     * 入库类型
     */
    private String enterType;

    /**
     * 是否现金结算
     */
    private String isCashSettle;

    /**
     * 后台入库单号
     */
    private String scmVoucherNo;

    /**
     * 负责供应链人员工号
     */
    private String busiManagerId;

    /**
     * 负责供应链人员名称
     */
    private String busiManagerName;

    /**
     * 服务类别
     */
    private String servType;

    /**
     * 库房编码
     */
    private Long storageId;
    /**
     * 库房名称
     */
    private String storageName;
    /**
     * 供应商编码
     */
    private Long supplyId;
    /**
     * 供应商名称
     */
    private String supplyName;

    /**
     * Separate from storageId above; the two are independent fields and nothing in this class
     * keeps them consistent.
     */
    private Long storeId;

    /**
     * Stored as text, unlike the numeric ids above, so leading zeros or non-digit characters
     * survive unchanged.
     */
    private String handFormId;

    /**
     * 备注
     */
    private String remark;

    /**
     * These two ids are kept as text rather than Long, unlike purOrderId and storeId, so they
     * cannot be mixed with those numeric ids without conversion.
     */
    private String bossOrderId;
    private String bossUserId;

    /**
     * Free-form text flag; this class fixes no allowed values for it.
     */
    private String syncFlag;

    /**
     * Each element carries its own count, price and optional IMEI list; the list is stored by
     * reference, so later changes by the caller show through.
     */
    private List<EnterFormDetailBO> enterFormDetailList;//入库单-明细数据

    /**
     * Header-level IMEI list, separate from the per-line lists inside each EnterFormDetailBO;
     * nothing here reconciles the two.
     */
    private List<EnterImeiBO> imeiList;

    public String getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }

    public String getBossUserId() {
        return bossUserId;
    }

    public void setBossUserId(String bossUserId) {
        this.bossUserId = bossUserId;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public Long getPurOrderId() {
        return purOrderId;
    }

    public void setPurOrderId(Long purOrderId) {
        this.purOrderId = purOrderId;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getIsCashSettle() {
        return isCashSettle;
    }

    public void setIsCashSettle(String isCashSettle) {
        this.isCashSettle = isCashSettle;
    }

    public String getScmVoucherNo() {
        return scmVoucherNo;
    }

    public void setScmVoucherNo(String scmVoucherNo) {
        this.scmVoucherNo = scmVoucherNo;
    }

    public String getBusiManagerId() {
        return busiManagerId;
    }

    public void setBusiManagerId(String busiManagerId) {
        this.busiManagerId = busiManagerId;
    }

    public String getBusiManagerName() {
        return busiManagerName;
    }

    public void setBusiManagerName(String busiManagerName) {
        this.busiManagerName = busiManagerName;
    }

    public String getServType() {
        return servType;
    }

    public void setServType(String servType) {
        this.servType = servType;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public Long getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(Long supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getHandFormId() {
        return handFormId;
    }

    public void setHandFormId(String handFormId) {
        this.handFormId = handFormId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<EnterFormDetailBO> getEnterFormDetailList() {
        return enterFormDetailList;
    }

    public void setEnterFormDetailList(List<EnterFormDetailBO> enterFormDetailList) {
        this.enterFormDetailList = enterFormDetailList;
    }

    public List<EnterImeiBO> getImeiList() {
        return imeiList;
    }

    public void setImeiList(List<EnterImeiBO> imeiList) {
        this.imeiList = imeiList;
    }

    /**
     * Prints the declared fields in order; nested lists print through their elements' toString.
     */
    @Override
    public String toString() {
        return "CreatePurEnterFormReqBO{" +
                "enterDate='" + enterDate + '\'' +
                ", purOrderId=" + purOrderId +
                ", enterType='" + enterType + '\'' +
                ", isCashSettle='" + isCashSettle + '\'' +
                ", scmVoucherNo='" + scmVoucherNo + '\'' +
                ", busiManagerId='" + busiManagerId + '\'' +
                ", busiManagerName='" + busiManagerName + '\'' +
                ", servType='" + servType + '\'' +
                ", storageId=" + storageId +
                ", storageName='" + storageName + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                ", storeId=" + storeId +
                ", handFormId='" + handFormId + '\'' +
                ", remark='" + remark + '\'' +
                ", bossOrderId='" + bossOrderId + '\'' +
                ", bossUserId='" + bossUserId + '\'' +
                ", syncFlag='" + syncFlag + '\'' +
                ", enterFormDetailList=" + enterFormDetailList +
                ", imeiList=" + imeiList +
                '}';
    }
}
