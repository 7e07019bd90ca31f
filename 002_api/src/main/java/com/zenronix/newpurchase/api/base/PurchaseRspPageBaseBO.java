/*
 * Generic paged response adding the current page's rows, its page number, the page count and the
 * record count to PurchaseRspBaseBO.
 */
package com.zenronix.newpurchase.api.base;

import java.util.List;

/**
 * 采购分页响应基类
 */
public class PurchaseRspPageBaseBO<T> extends PurchaseRspBaseBO {
    private static final long serialVersionUID = 1L;

    /** 当前页数据 */
    private List<T> rows;

    /** 当前页码 */
    private int pageNo;

    /** 总页数 */
    private int total;

    /** 总条数 */
    private int recordsTotal;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Nothing here derives total from recordsTotal: for 25 records at 10 per page whoever fills
     * the response sets recordsTotal 25 and total 3. Unset int fields read as 0, and rows reads as
     * null.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
