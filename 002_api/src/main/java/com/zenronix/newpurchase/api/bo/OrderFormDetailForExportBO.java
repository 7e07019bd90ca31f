/*
 * Holds one order-form detail row as plain nullable fields with no logic beyond getters, setters
 * and toString; its field names match the keys in the block comment below. Every value is set and
 * read back unchanged, so null reaches callers and serialized output as is. Only formDetailId has
 * a custom Jackson serializer, and toString shows which fields are text and which are numbers or
 * dates.
 */
package com.zenronix.newpurchase.api.bo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.zenronix.newpurchase.util.LongJsonSerializer;

import java.util.Date;

/*
 * #OrderFormDetailForExportBO {
 * 	"formDetailId":信息订货单详情Id,
 * 	"insertDate":录入日期,
 * 	"userName":信息订货人,
 * 	"storeName":信息订货单位,
 * 	"bossOrderId":集采单号,
 * 	"remarkMain":订货备注,
 * 	"goodsName":商品名称,
 * 	"materialCode":物料编码,
 * 	"stockNum":当前库存,
 * 	"day7Sales":7天销售,
 * 	"day14Sales":14天销售,
 * 	"monthSales":30天销售,
 * 	"day7SuggestCnt":7日建议送货量,
 * 	"monthSuggestCnt":30日建议订货量,
 * 	"supplierName":建议供应商名称,
 * 	"demandCnt":需求数量,
 * 	"remark":备注,
 * 	"apprStatus":订单状态,
 * 	"apprCnt":订货总数,
 * 	"sendCnt":要货总数,
 * 	"enterCnt":实收总数
 * }
 */
public class OrderFormDetailForExportBO {

    /**
     * Jackson writes formDetailId through LongJsonSerializer instead of its default handling for
     * numbers. The other fields carry no annotation, so insertDate and the Integer counts follow
     * the mapper's general settings.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    private Long formDetailId;/*信息订货单详情Id*/
    /**
     * The setter stores this java.util.Date by reference and the getter returns that same object,
     * so a caller that changes the Date after setting it also changes this row's value.
     */
    private Date insertDate;/*录入日期*/
    private String userName;/*信息订货人*/
    private String storeName;/*信息订货单位*/
    private String bossOrderId;/*集采单号*/
    private String remarkMain;/*订货备注*/
    private String goodsName;/*商品名称*/
    private String materialCode;/*物料编码*/
    /**
     * The stock, sales, suggestion and total fields are Integer wrappers, not int, so a missing
     * value stays null. Unboxing one into an int, for example in arithmetic on getStockNum(),
     * throws NullPointerException when it is null.
     */
    private Integer stockNum;/*当前库存*/
    private Integer day7Sales;/*7天销售*/
    private Integer day14Sales;/*14天销售*/
    private Integer monthSales;/*30天销售*/
    private Integer day7SuggestCnt;/*7日建议送货量*/
    private Integer monthSuggestCnt;/*30日建议订货量*/
    private String supplierName;/*建议供应商名称*/
    private Integer demandCnt;/*需求数量*/
    private String remark;/*备注*/
    /**
     * apprStatus is kept as free text; nothing here limits it to a fixed set of values.
     */
    private String apprStatus;/*订单状态*/
    private Integer apprCnt;/*订货总数*/
    private Integer sendCnt;/*要货总数*/
    private Integer enterCnt;/*实收总数*/

    /**
     * None of these accessors validate input or supply defaults, so a null or negative value
     * passed to a setter comes back unchanged from its getter.
     */
    public Long getFormDetailId() {
        return formDetailId;
    }

    public void setFormDetailId(Long formDetailId) {
        this.formDetailId = formDetailId;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBossOrderId() {
        return bossOrderId;
    }

    public void setBossOrderId(String bossOrderId) {
        this.bossOrderId = bossOrderId;
    }

    public String getRemarkMain() {
        return remarkMain;
    }

    public void setRemarkMain(String remarkMain) {
        this.remarkMain = remarkMain;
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

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getDay7Sales() {
        return day7Sales;
    }

    public void setDay7Sales(Integer day7Sales) {
        this.day7Sales = day7Sales;
    }

    public Integer getDay14Sales() {
        return day14Sales;
    }

    public void setDay14Sales(Integer day14Sales) {
        this.day14Sales = day14Sales;
    }

    public Integer getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Integer monthSales) {
        this.monthSales = monthSales;
    }

    public Integer getDay7SuggestCnt() {
        return day7SuggestCnt;
    }

    public void setDay7SuggestCnt(Integer day7SuggestCnt) {
        this.day7SuggestCnt = day7SuggestCnt;
    }

    public Integer getMonthSuggestCnt() {
        return monthSuggestCnt;
    }

    public void setMonthSuggestCnt(Integer monthSuggestCnt) {
        this.monthSuggestCnt = monthSuggestCnt;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Integer getDemandCnt() {
        return demandCnt;
    }

    public void setDemandCnt(Integer demandCnt) {
        this.demandCnt = demandCnt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public Integer getApprCnt() {
        return apprCnt;
    }

    public void setApprCnt(Integer apprCnt) {
        this.apprCnt = apprCnt;
    }

    public Integer getSendCnt() {
        return sendCnt;
    }

    public void setSendCnt(Integer sendCnt) {
        this.sendCnt = sendCnt;
    }

    public Integer getEnterCnt() {
        return enterCnt;
    }

    public void setEnterCnt(Integer enterCnt) {
        this.enterCnt = enterCnt;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and numeric and date fields print bare, so a
        // null userName shows as userName='null' while a null stockNum shows as stockNum=null.
        // insertDate prints through Date.toString, which uses the JVM's default time zone.
        return "OrderFormDetailForExportBO{" +
                "formDetailId=" + formDetailId +
                ", insertDate=" + insertDate +
                ", userName='" + userName + '\'' +
                ", storeName='" + storeName + '\'' +
                ", bossOrderId='" + bossOrderId + '\'' +
                ", remarkMain='" + remarkMain + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", stockNum=" + stockNum +
                ", day7Sales=" + day7Sales +
                ", day14Sales=" + day14Sales +
                ", monthSales=" + monthSales +
                ", day7SuggestCnt=" + day7SuggestCnt +
                ", monthSuggestCnt=" + monthSuggestCnt +
                ", supplierName='" + supplierName + '\'' +
                ", demandCnt=" + demandCnt +
                ", remark='" + remark + '\'' +
                ", apprStatus='" + apprStatus + '\'' +
                ", apprCnt=" + apprCnt +
                ", sendCnt=" + sendCnt +
                ", enterCnt=" + enterCnt +
                '}';
    }
}
