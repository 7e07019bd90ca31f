package com.zenronix.externalinter.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's inventory of a material in a province (external service,
 * see README).
 */
public class ScmInvenBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialCode;

    /** SCM可用库存 */
    private String scmCnt;

    /** k 寄售库存 */
    private String stockFlag;

    /** 寄售供应商 */
    private String stockSupplyId;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getScmCnt() {
        return scmCnt;
    }

    public void setScmCnt(String scmCnt) {
        this.scmCnt = scmCnt;
    }

    public String getStockFlag() {
        return stockFlag;
    }

    public void setStockFlag(String stockFlag) {
        this.stockFlag = stockFlag;
    }

    public String getStockSupplyId() {
        return stockSupplyId;
    }

    public void setStockSupplyId(String stockSupplyId) {
        this.stockSupplyId = stockSupplyId;
    }
}
