/*
 * Holds one goods SKU's summary counts, stock and sales figures alongside a list of ScmCntBaseBo
 * entries and a list of InfoOrderFormAndDetailBO rows. All counts are stored values set from
 * outside; no method derives the totals from rows or checks them against one another. toString
 * prints the whole object including both lists.
 */
package com.zenronix.newpurchase.api.bo;

import java.util.List;

//订单对象信息的聚合类
public class InfoTotalOrderFormBO {
    //商品SKUID
    private  Long goodsSkuId;
    //商品名称
    private String goodsName;
    //物料编码
    private String materialCode;
    //内存编码
    private String memoryCode;
    //总审批量
    private Integer totalApprCnt;
    //总发货量
    private Integer totalSendCnt;
    //总待发货量
    private Integer totalOwdCnt;

    //库存
    private Integer scmCnt;
    //供应商 数量
    private List<ScmCntBaseBo> Scms;
    //库存量
    private Integer stockNum;
    //7天销量
    private Integer day7Sales;
    //14天销量
    private Integer day14Sales;
    //一个月销量
    private Integer monthSales;

    /**
     * The field is spelled Scms with a capital S, so the accessor pair exposes it as scms while
     * toString labels it Scms; the stored list itself is returned, not a copy.
     */
    public List<ScmCntBaseBo> getScms() {
        return Scms;
    }

    /**
     * Stores the list reference without copying; the assignment needs no this prefix because the
     * parameter is lower-case scms and the field is Scms.
     */
    public void setScms(List<ScmCntBaseBo> scms) {
        Scms = scms;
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

    public String getMemoryCode() {
        return memoryCode;
    }

    public void setMemoryCode(String memoryCode) {
        this.memoryCode = memoryCode;
    }

    /**
     * The totals are Integers and may be null; nothing here relates this value to totalSendCnt or
     * totalOwdCnt.
     */
    public Integer getTotalApprCnt() {
        return totalApprCnt;
    }

    public void setTotalApprCnt(Integer totalApprCnt) {
        this.totalApprCnt = totalApprCnt;
    }

    public Integer getTotalSendCnt() {
        return totalSendCnt;
    }

    public void setTotalSendCnt(Integer totalSendCnt) {
        this.totalSendCnt = totalSendCnt;
    }

    public Integer getTotalOwdCnt() {
        return totalOwdCnt;
    }

    public void setTotalOwdCnt(Integer totalOwdCnt) {
        this.totalOwdCnt = totalOwdCnt;
    }

    /**
     * scmCnt is a single number stored apart from the Scms list; setting one does not update the
     * other.
     */
    public Integer getScmCnt() {
        return scmCnt;
    }

    public void setScmCnt(Integer scmCnt) {
        this.scmCnt = scmCnt;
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

    /**
     * Declared without private, so classes in the same package can read and replace rows directly,
     * bypassing the setter.
     */
    List<InfoOrderFormAndDetailBO> rows;

    public List<InfoOrderFormAndDetailBO >  getRows() {
        return rows;
    }

    public void setRows(List<InfoOrderFormAndDetailBO > rows) {
        this.rows = rows;
    }

    /**
     * Lists and Integers print through their own toString: a null list prints null, and each
     * element of Scms and rows is printed by its own class's toString, so a large rows list yields
     * a very long line.
     */
    @Override
    public String toString() {
        return "InfoTotalOrderFormBO{" +
                "goodsSkuId=" + goodsSkuId +
                ", goodsName='" + goodsName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", memoryCode='" + memoryCode + '\'' +
                ", totalApprCnt=" + totalApprCnt +
                ", totalSendCnt=" + totalSendCnt +
                ", totalOwdCnt=" + totalOwdCnt +
                ", scmCnt=" + scmCnt +
                ", Scms=" + Scms +
                ", stockNum=" + stockNum +
                ", day7Sales=" + day7Sales +
                ", day14Sales=" + day14Sales +
                ", monthSales=" + monthSales +
                ", rows=" + rows +
                '}';
    }
}
