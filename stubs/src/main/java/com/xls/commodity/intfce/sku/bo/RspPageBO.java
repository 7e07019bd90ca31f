package com.xls.commodity.intfce.sku.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the commodity centre's page of answers (external service, see README).
 */
public class RspPageBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0000 成功 */
    private String respCode;

    private String respDesc;

    private List<T> rows;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
