package com.zenronix.externalinter.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the SCM interface's posting (过账) query request (external service, see README).
 */
public class ScmQryPostingBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 过账日期起，yyyyMMdd */
    private String imDateFrom;

    /** 过账日期止，yyyyMMdd */
    private String imDateTo;

    public String getImDateFrom() {
        return imDateFrom;
    }

    public void setImDateFrom(String imDateFrom) {
        this.imDateFrom = imDateFrom;
    }

    public String getImDateTo() {
        return imDateTo;
    }

    public void setImDateTo(String imDateTo) {
        this.imDateTo = imDateTo;
    }
}
