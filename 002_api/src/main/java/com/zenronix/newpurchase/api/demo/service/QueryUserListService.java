/*
 * Declares an HSF service for user queries that shares one request type across both calls: one
 * returns a paged list of user results, the other a single user result.
 */
package com.zenronix.newpurchase.api.demo.service;

import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.demo.bo.QueryUserReqBO;
import com.zenronix.newpurchase.api.demo.bo.QueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "PURCHASE_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface QueryUserListService {


    PurchaseRspPageBaseBO<QueryUserRspBO> selectRoleInfo(QueryUserReqBO reqBO);


    QueryUserRspBO getRedisCode(QueryUserReqBO reqBO);
}
