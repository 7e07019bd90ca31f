package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

/**
 * Stand-in for the ohaotian paged request base: the page number (from 1) and the page size.
 */
public class ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
