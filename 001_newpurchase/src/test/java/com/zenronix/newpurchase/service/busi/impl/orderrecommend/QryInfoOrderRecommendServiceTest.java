/*
 * Integration tests for the order-recommendation queries. Before each test, setUp clears earlier
 * rows and builds recommendations for two stores through the HSF service. Each test then posts
 * JSON through MockMvc and checks the JSON answer. The requests show that mUserLevel decides which
 * scope field is read: shop ids at level 5, district at 4, city at 3 and province at 2. One
 * assertion also runs Bean Validation on an empty query request.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.util.List;
import java.util.stream.Collectors;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Works on the recommendations of stores 72001 (lines 5001, 5003) and 72002 (line 5003), province 72. */
@SpringBootTest
@AutoConfigureMockMvc
class QryInfoOrderRecommendServiceTest {

    /**
     * setUp needs this consumer to reach a provider with this version and group, because every
     * recommendation row the tests read is created through it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateOrderRecommendService createOrderRecommendService;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private Validator validator;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        // Clearing first keeps rows from earlier runs out of the counts, so recordsTotal reflects
        // only the recommendations rebuilt below.
        CreateOrderRecommendServiceTest.clean(jdbc);
        for (long store : new long[] {72001, 72002}) {
            CreateOrderRecommendReqBO req = new CreateOrderRecommendReqBO();
            req.setStoreOrgId(store);
            req.setProvinceCode("72");
            req.setCityCode("7201");
            // The stores get different districts so the level-4 query for 720101 matches only
            // store 72001.
            req.setDistrictCode(store == 72001 ? "720101" : "720102");
            createOrderRecommendService.createRecommendByShopId(req);
        }
    }

    /**
     * Returns the ResultActions so callers can chain jsonPath expectations on the same response.
     */
    private ResultActions postJson(String route, String body) throws Exception {
        return mvc.perform(post(route).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void queryRecommendPagesTheValidLinesInTheUsersScope() throws Exception {
        // Own shop 72001 plus listed shop 72002 cover all three lines. With pageSize 2, page 2
        // holds only the third line, 5003, while recordsTotal stays 3 and total is 2, matching
        // ceil(3 / 2) pages.
        postJson("/purchase/queryRecommend", "{\"mUserLevel\":\"5\",\"mShopId\":\"72001\",\"mStoreInfo\":[{\"mShopId\":\"72002\"}],"
                + "\"pageNo\":2,\"pageSize\":2}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.recordsTotal").value(3))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].goodsSkuId", contains(5003)))
                .andExpect(jsonPath("$.rows[0].stockNum").value(30));
        postJson("/purchase/queryRecommend", "{\"mUserLevel\":\"4\",\"mDistrict\":\"720101\",\"pageNo\":1,\"pageSize\":10}")
                .andExpect(jsonPath("$.recordsTotal").value(2))
                .andExpect(jsonPath("$.rows[*].goodsSkuId", contains(5001, 5003)));
        // Without paging fields the whole city is read, and the goods name narrows three lines to
        // two, with stock 0 and 30 in answer order.
        postJson("/purchase/queryRecommend", "{\"mUserLevel\":\"3\",\"mCity\":\"7201\",\"goodsName\":\"小米14\"}")
                .andExpect(jsonPath("$.recordsTotal").value(2))
                .andExpect(jsonPath("$.rows[*].stockNum", contains(0, 30)));
        // its request declares the store as required
        assertEquals(List.of("门店id不能为空"), validator.validate(new QryInfoOrderRecommendRepBO()).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toList()));
    }

    /**
     * Province scope returns all three lines, one row per store line, so 5003 appears twice. A
     * line with stock 0 gets use cycle 0.0. For 4 / 40 the steps are 0.1, then / 30 to about
     * 0.00333, then * 7 to about 0.0233, rounding to 0.02.
     */
    @Test
    void queryAllRecommendGivesTheValidLinesWithTheirUseCycle() throws Exception {
        // use cycle = round2(stock / month sales / 30 * 7): 4/40 -> 0.02, 30/40 -> 0.18
        postJson("/newpurchase/newdemo/queryAllRecommend", "{\"mUserLevel\":\"2\",\"mProvince\":\"72\"}")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.datas[*].goodsSkuId", contains(5001, 5003, 5003)))
                .andExpect(jsonPath("$.datas[*].day7SuggestCnt", contains(6, 6, 0)))
                .andExpect(jsonPath("$.datas[*].useCycle", contains(0.02, 0.0, 0.18)));
    }
}
