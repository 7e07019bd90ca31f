/*
 * Lombok @Data generates the accessors, toString, equals and hashCode, and callSuper = false makes
 * equals and hashCode compare only pageNo and pageSize, ignoring fields inherited from
 * PurchaseReqBaseBO; zero or negative values are not rejected here.
 */
package com.zenronix.newpurchase.api.base;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购分页请求基类：页码从 1 开始，不传时取第 1 页、每页 10 条
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PurchaseReqPageBaseBO extends PurchaseReqBaseBO {
	private static final long serialVersionUID = 1L;

	/** 页码 */
	private int pageNo = 1;

	/** 每页条数 */
	private int pageSize = 10;
}
