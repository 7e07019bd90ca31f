/*
 * Two demo lookups. One pages through users filtered by user name and wraps the converted rows
 * with paging totals. The other reads a single value from the cache by a composed key and returns
 * it as a code name. Neither method catches exceptions, so any mapper or cache failure reaches the
 * caller.
 */
package com.zenronix.newpurchase.service.busi.impl.demo;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.demo.bo.QueryUserReqBO;
import com.zenronix.newpurchase.api.demo.bo.QueryUserRspBO;
import com.zenronix.newpurchase.api.demo.service.QueryUserListService;
import com.zenronix.newpurchase.constant.CacheKey;
import com.zenronix.newpurchase.dao.UserMapper;
import com.zenronix.newpurchase.po.UserPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = QueryUserListService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class QueryUserListServiceImpl implements QueryUserListService {
    private static final Logger log = LoggerFactory.getLogger(QueryUserListServiceImpl.class);
    @Autowired
    private UserMapper userMapper;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public PurchaseRspPageBaseBO<QueryUserRspBO> selectRoleInfo(QueryUserReqBO queryUserReqBO) {
        //构造入参
        Page page = new Page(queryUserReqBO.getPageNo(), queryUserReqBO.getPageSize());
        //查询数据
        List<UserPO> userList = userMapper.queryUserPageList(queryUserReqBO.getUserName(),page);
        //数据转换
        PurchaseRspPageBaseBO<QueryUserRspBO> rspPage = new PurchaseRspPageBaseBO<>();
        // If the query returns null or no users, setRows is never called, yet the page number,
        // totals and success code below are still set.
        if (userList != null && userList.size()>0){
            List<QueryUserRspBO> userRspBOS = userList.stream().map(userPO -> {
                QueryUserRspBO rspBO = new QueryUserRspBO();
                BeanUtils.copyProperties(userPO,rspBO);
                return rspBO ;
            }).collect(Collectors.toList());
            rspPage.setRows(userRspBOS);
        }
        // The totals below are read from the same Page object that was handed to the mapper, and
        // only after the query call has run.
        rspPage.setPageNo(queryUserReqBO.getPageNo());
        //总页数
        rspPage.setTotal(page.getTotalPages());
        //总条数
        rspPage.setRecordsTotal(page.getTotalCount());
        rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPage.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        //返回
        return rspPage;
    }

    @Override
    public QueryUserRspBO getRedisCode(QueryUserReqBO queryUserReqBO) {
        QueryUserRspBO queryUserRspBO = new QueryUserRspBO();
        // The key is a plain concatenation of the two prefixes and the code ID, so a null code ID
        // becomes the text "null" at the end of the key.
        String key = CacheKey.CENTER_KEY + CacheKey.APPR_STATUS + queryUserReqBO.getCodeId();
        log.info("key="+key);
        Object value = cacheClient.get(key);
        log.info("value="+value);
        // On a cache miss codeName stays unset, and this method sets no response code on either
        // path.
        if (value != null) {
            log.info("value.toString()="+value.toString());
            queryUserRspBO.setCodeName(value.toString());
        }
        return queryUserRspBO;
    }
}
