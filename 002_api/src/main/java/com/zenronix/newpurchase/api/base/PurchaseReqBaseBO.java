/*
 * Common base for purchase request objects. It declares no fields of its own and inherits
 * everything from UserInfoBaseBO.
 */
package com.zenronix.newpurchase.api.base;

import com.zenronix.newretail.bo.UserInfoBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购请求基类
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PurchaseReqBaseBO extends UserInfoBaseBO {
	private static final long serialVersionUID = 971794304389123537L;
}
