/*
 * Holds a pair of String values, scmWarehouseNo and scmCnt, set through the constructor or the
 * setters.
 */
package com.zenronix.newpurchase.api.bo;

public class ScmCntBaseBo {
    private String scmWarehouseNo;

    private String scmCnt;



    @Override
    public String toString() {
        return "ScmCntBaseBo{" +
                "scmWarehouseNo='" + scmWarehouseNo + '\'' +
                ", scmCnt='" + scmCnt + '\'' +
                '}';
    }

    public String getScmWarehouseNo() {
        return scmWarehouseNo;
    }

    public void setScmWarehouseNo(String scmWarehouseNo) {
        this.scmWarehouseNo = scmWarehouseNo;
    }

    public String getScmCnt() {
        return scmCnt;
    }

    public void setScmCnt(String scmCnt) {
        this.scmCnt = scmCnt;
    }

    /**
     * As the only constructor, it replaces the implicit no-argument one, so an instance can only
     * be created by passing both values.
     */
    public ScmCntBaseBo(String scmWarehouseNo, String scmCnt) {
        this.scmWarehouseNo = scmWarehouseNo;
        this.scmCnt = scmCnt;
    }
}
