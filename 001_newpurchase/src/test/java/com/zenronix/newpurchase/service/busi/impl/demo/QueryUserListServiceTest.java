package com.zenronix.newpurchase.service.busi.impl.demo;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.demo.bo.QueryUserReqBO;
import com.zenronix.newpurchase.api.demo.service.QueryUserListService;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
class QueryUserListServiceTest {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryUserListService queryUserListService;

    @Test
    void getRedisCodeAnswersTheDictionaryEntryOfItsKey() {
        QueryUserReqBO req = new QueryUserReqBO();
        req.setCodeId("10");
        assertEquals("待地市审批", queryUserListService.getRedisCode(req).getCodeName());

        req.setCodeId("no-such-code");
        assertNull(queryUserListService.getRedisCode(req).getCodeName());
    }
}
