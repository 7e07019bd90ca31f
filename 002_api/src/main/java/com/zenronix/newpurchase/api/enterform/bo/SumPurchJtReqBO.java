/*
 * Carries an optional start and end Date for summarising group-level stock-in data. The class
 * applies no default, so an unset field is simply null, and any fallback range must come from the
 * code that reads it.
 */
package com.zenronix.newpurchase.api.enterform.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 集团入库数据汇总查询 ReqBO（不传则取前一天）
 */
public class SumPurchJtReqBO implements Serializable {

    /** 开始时间 */
    private Date startDate;

    /** 结束时间 */
    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
