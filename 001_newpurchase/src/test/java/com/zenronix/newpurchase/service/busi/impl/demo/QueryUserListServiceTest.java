/*
 * Drives the user-list service through an HSF consumer. One test reads a dictionary entry by its
 * code id. The other seeds three users with JdbcTemplate, pages through a name search, and deletes
 * the rows again.
 */
package com.zenronix.newpurchase.service.busi.impl.demo;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.demo.bo.QueryUserReqBO;
import com.zenronix.newpurchase.api.demo.service.QueryUserListService;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.demo.bo.QueryUserRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
class QueryUserListServiceTest {

    /**
     * Calls go to the provider registered under this version and group, not to a local bean.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryUserListService queryUserListService;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void getRedisCodeAnswersTheDictionaryEntryOfItsKey() {
        QueryUserReqBO req = new QueryUserReqBO();
        req.setCodeId("10");
        assertEquals("待地市审批", queryUserListService.getRedisCode(req).getCodeName());

        // An unknown code still yields a response object; only its codeName is null.
        req.setCodeId("no-such-code");
        assertNull(queryUserListService.getRedisCode(req).getCodeName());
    }

    @Test
    void selectRoleInfoPagesTheUsersWhoseNameHoldsTheText() {
        // Deleting first means rows left by an interrupted run cannot collide with the inserts or
        // add to the counts.
        jdbc.update("DELETE FROM user WHERE user_id BETWEEN 72001 AND 72003");
        jdbc.update("INSERT INTO user (user_id, user_name) VALUES (72001, 'T4张三'), (72002, 'T4李四'), (72003, 'T4张五')");
        try {
            QueryUserReqBO req = new QueryUserReqBO();
            req.setUserName("T4张");
            // Only 72001 and 72003 hold 'T4张', so at one row per page, page 2 holds just 72003 and
            // both totals come to 2.
            req.setPageNo(2);
            req.setPageSize(1);
            PurchaseRspPageBaseBO<QueryUserRspBO> rsp = queryUserListService.selectRoleInfo(req);
            assertEquals("0000", rsp.getRespCode());
            assertEquals("2 2 72003 T4张五", rsp.getRecordsTotal() + " " + rsp.getTotal() + " "
                    + rsp.getRows().get(0).getUserId() + " " + rsp.getRows().get(0).getUserName());
            assertEquals(1, rsp.getRows().size());

            req.setUserName("T4无此人");
            rsp = queryUserListService.selectRoleInfo(req);
            // With no match, rows is null rather than an empty list, while pageNo still echoes the
            // requested 2.
            assertNull(rsp.getRows());
            assertEquals("0000 2 0 0", rsp.getRespCode() + " " + rsp.getPageNo() + " " + rsp.getRecordsTotal() + " " + rsp.getTotal());
        } finally {
            jdbc.update("DELETE FROM user WHERE user_id BETWEEN 72001 AND 72003");
        }
    }
}
