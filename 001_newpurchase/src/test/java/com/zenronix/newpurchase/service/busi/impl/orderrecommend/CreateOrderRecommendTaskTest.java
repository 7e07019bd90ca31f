/*
 * Runs the recommendation task over every store and checks the headers it writes through headers,
 * one string per header: id, valid flag, store name, province, city and district codes, and user
 * id or '-'. createAllShopRecommend creates headers for 72001 and 72002 without a user. A second
 * run through createRecommendTest sets flag '1' on 72002's first header and adds a new header
 * flagged '0'. The shared clean from CreateOrderRecommendServiceTest runs first and again at the
 * end.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendTaskReqBO;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendTask;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class CreateOrderRecommendTaskTest {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateOrderRecommendTask createOrderRecommendTask;

    @Autowired
    private JdbcTemplate jdbc;

    private List<String> headers(long store) {
        // IFNULL keeps a missing user_id as '-'; CONCAT_WS would otherwise skip it.
        return jdbc.queryForList("SELECT CONCAT_WS(' ', recommend_id, valid_flag, store_name, province_code, city_code,"
                + " district_code, IFNULL(user_id, '-')) FROM rms_info_order_recommend WHERE store_org_id = ?"
                + " ORDER BY recommend_id", String.class, store);
    }

    @Test
    void createAllShopRecommendRecommendsForEveryStoreOfTheOrgTree() {
        CreateOrderRecommendServiceTest.clean(jdbc);
        // The task accepts a null request.
        assertEquals("0000", createOrderRecommendTask.createAllShopRecommend(null).getRespCode());
        // The generated ids are read from the first header so the expected strings can include
        // them.
        String id1 = headers(72001).get(0).split(" ")[0];
        String id2 = headers(72002).get(0).split(" ")[0];
        assertEquals(List.of(id1 + " 0 门店D 72 7201 720101 -"), headers(72001));
        assertEquals(List.of(id2 + " 0 门店E 72 7201 720102 -"), headers(72002));
        assertEquals(2, CreateOrderRecommendServiceTest.lines(jdbc, 72001).size());
        // stock 30 equals the 7-day sales 30: kept, with nothing to order for the week and 10 for the month
        assertEquals(List.of(id2 + " 0 5003 30 30 35 40 0 10 4002"), CreateOrderRecommendServiceTest.lines(jdbc, 72002));

        assertEquals("0000", createOrderRecommendTask.createRecommendTest(new CreateOrderRecommendTaskReqBO()).getRespCode());
        List<String> after = headers(72002);
        assertEquals(2, after.size());
        assertEquals(id2 + " 1 门店E 72 7201 720102 -", after.get(0));
        // The second header's id is new and unknown, so it is compared only from its first space
        // onward.
        assertEquals(" 0 门店E 72 7201 720102 -", after.get(1).substring(after.get(1).indexOf(' ')));
        CreateOrderRecommendServiceTest.clean(jdbc);
    }
}
