package com.zenronix.externalinter.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's send instruction (指令) made for a shop order line
 * (external service, see README).
 */
public class ScmSendInstBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 行号 */
    private String lineNo;

    /** 指令id */
    private String instId;

    /** 交货单号 */
    private String deliverySeq;

    /** 指令行项目 */
    private String instLineItem;

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getDeliverySeq() {
        return deliverySeq;
    }

    public void setDeliverySeq(String deliverySeq) {
        this.deliverySeq = deliverySeq;
    }

    public String getInstLineItem() {
        return instLineItem;
    }

    public void setInstLineItem(String instLineItem) {
        this.instLineItem = instLineItem;
    }
}
