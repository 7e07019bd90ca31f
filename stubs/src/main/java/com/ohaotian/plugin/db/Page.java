package com.ohaotian.plugin.db;

import java.io.Serializable;

/**
 * Stand-in for the ohaotian paging plugin's page. Handed to a mapper method beside its
 * parameters, it makes {@link PageInterceptor} run the statement for that page only and fill
 * in the totals.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int pageNo;

    private final int pageSize;

    private int totalCount;

    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : (totalCount > 0 ? 1 : 0);
    }

    /** Offset of the page's first row; pages are numbered from 1. */
    int offset() {
        return Math.max(pageNo - 1, 0) * pageSize;
    }
}
