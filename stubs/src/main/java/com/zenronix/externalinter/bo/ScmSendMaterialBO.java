package com.zenronix.externalinter.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the SCM interface's line of a shop order (external service, see README).
 */
public class ScmSendMaterialBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 行号 */
    private String lineNo;

    private String materialCode;

    /** 发货单ID */
    private String sendFormId;

    /** 发货数量 */
    private BigDecimal sendCount;

    /** k 寄售库存 */
    private String stockFlag;

    /** 寄售供应商 */
    private String stockSupplyId;

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setSendFormId(String sendFormId) {
        this.sendFormId = sendFormId;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setStockFlag(String stockFlag) {
        this.stockFlag = stockFlag;
    }

    public void setStockSupplyId(String stockSupplyId) {
        this.stockSupplyId = stockSupplyId;
    }
}
