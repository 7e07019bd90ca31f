/*
 * Integration tests for the purchase-order routes. Orders are seeded either through the add route
 * or by the order helper with SimpleJdbcInsert. Each route is invoked through call, which returns
 * the parsed JSON. The stored state is then checked with JdbcTemplate. clean runs before and after
 * every test and deletes only rows of stores 74000 to 74999 from the order, line and IMEI tables,
 * so each test starts with none of its own rows. One test checks the enum description lookup
 * without touching the database.
 */
package com.zenronix.newpurchase.service.busi.impl.purchaseOrderManagement;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.newpurchase.api.purchaseOrderManagement.PurchaseOrderEnum;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** Purchase orders through the /newpurchase/newdemo routes; rows of stores 74000-74999. */
@SpringBootTest
@AutoConfigureMockMvc
class InfoPurchaseOrderServiceTest {

    /**
     * A JSON fragment without braces for user 74001 at level 5 in shop 74001 and province 74; the
     * query tests splice it into their own object.
     */
    private static final String USER = "\"mUserId\":74001,\"mUserLevel\":\"5\",\"mShopId\":\"74001\",\"mProvince\":\"74\"";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    @AfterEach
    void clean() {
        for (String table : new String[] {"info_purchase_order", "info_purchase_order_detail", "purchase_imei_detail"}) {
            // Table names come only from the fixed array above, and the range filter leaves rows
            // of other stores untouched.
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id BETWEEN 74000 AND 74999");
        }
    }

    @Test
    void aCodesDescriptionIsTakenFromItsOwnGroup() {
        // The lookup takes a group and a code, and the expected text is the entry for code "2" in
        // group PUCHASE_ATTR.
        assertEquals("PUCHASE_ATTR外采", PurchaseOrderEnum.getDesc("PUCHASE_ATTR", "2"));
    }

    @Test
    void addInfoPurchaseOrderStoresTheOrderItsLinesAndTheirImeis() throws Exception {
        // One line of 2 items at 1999 each, totalling 3998, with hasImeiFlag "1" and two IMEIs
        // given as one comma-separated string.
        JsonNode rsp = call("addInfoPurchaseOrder", "{\"mUserId\":74001,\"mName\":\"张三\",\"mProvince\":\"74\","
                + "\"mCity\":\"7401\",\"mDistrict\":\"740101\",\"orderFormId\":1,\"enterType\":\"1\",\"storageId\":74001,"
                + "\"supplyId\":74001,\"supplyName\":\"荣耀\",\"storeOrgId\":74001,\"preArriveDate\":\"2024-05-10\","
                + "\"endFlag\":\"0\",\"detailList\":[{\"goodsSkuId\":74001,\"materialCode\":\"M74001\",\"purchaseCount\":2,"
                + "\"goodsPrice\":\"1999\",\"totalAmount\":\"3998\",\"hasImeiFlag\":\"1\","
                + "\"imeiIds\":\"867400000000101,867400000000102\",\"storeOrgId\":74001,\"formDetailId\":1}]}");
        assertEquals("0000", rsp.get("respCode").asText());
        // The response carries the generated order id, and the checks below use it to find the
        // stored rows.
        long id = rsp.get("purOrderId").asLong();

        Map<String, Object> order = jdbc.queryForMap("SELECT * FROM info_purchase_order WHERE pur_order_id = ?", id);
        assertEquals(74001L, order.get("user_id"));
        assertEquals("74", order.get("province_code"));
        // A date-only preArriveDate is stored as midnight of that day.
        assertEquals(Timestamp.valueOf("2024-05-10 00:00:00"), order.get("pre_arrive_date"));
        // insertDate is not in the request, so the service must fill it itself.
        assertNotNull(order.get("insert_date"));
        Map<String, Object> line = jdbc.queryForMap("SELECT * FROM info_purchase_order_detail WHERE pur_order_id = ?", id);
        assertEquals(3998, ((Number) line.get("total_amount")).intValue());
        // The comma-separated imeiIds turn into two rows tied to both the order and its line,
        // neither yet entered.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM purchase_imei_detail WHERE pur_order_id = ? "
                + "AND pur_order_detail_id = ? AND is_enter_flag = '0'", Integer.class, id, line.get("pur_order_detail_id")));
    }

    @Test
    void queryInfoPurchaseOrderListsTheLastTwoDaysOfTheUsersStoresEditableOnlyByTheCreatorOfAnOpenOrder()
            throws Exception {
        // One hour back falls inside the default window of the last two days.
        String hourAgo = Timestamp.valueOf(LocalDateTime.now().minusHours(1)).toString();
        long own = order(74001, 74001, "0", hourAgo);
        // order takes store first and user second: this order is in store 74001 but created by
        // user 74002.
        long others = order(74001, 74002, "0", hourAgo);
        long finished = order(74001, 74001, "1", hourAgo);
        // Same user and store as own, but dated outside the default window, so it must not be
        // listed.
        order(74001, 74001, "0", "2024-05-10 10:00:00");
        // Store 74002 is not the user's shop, so this order must not be listed either.
        order(74002, 74001, "0", hourAgo);
        // A single line under own makes its detailList size exactly 1.
        jdbc.update("INSERT INTO info_purchase_order_detail (pur_order_id, store_org_id, goods_sku_id, purchase_count) "
                + "VALUES (?, 74001, 74001, 2)", own);

        JsonNode rsp = call("queryInfoPurchaseOrder", "{" + USER + "}");
        assertEquals("0000", rsp.get("respCode").asText());
        // Only own, others and finished match: 5 seeded orders minus the old one and the one in
        // store 74002.
        assertEquals(3, rsp.get("recordsTotal").asInt());
        Map<Long, JsonNode> rows = new HashMap<>();
        rsp.get("rows").forEach(row -> rows.put(row.get("purOrderId").asLong(), row));
        // Editing is allowed only for an open order whose creator is the querying user, and
        // endFlag comes back as text rather than the stored code.
        assertEquals(1, rows.get(own).get("enableEdit").asInt());
        assertEquals("否", rows.get(own).get("endFlag").asText());
        assertEquals(1, rows.get(own).get("detailList").size());
        assertEquals(0, rows.get(others).get("enableEdit").asInt());
        assertEquals(0, rows.get(finished).get("enableEdit").asInt());
        assertEquals("是", rows.get(finished).get("endFlag").asText());
    }

    @Test
    void queryInfoPurchaseOrderTakesTheGivenDaysAndRefusesAMalformedEndDate() throws Exception {
        order(74001, 74001, "0", Timestamp.valueOf(LocalDateTime.now().minusHours(1)).toString());
        // 23:00 on the end day tests whether the end date takes in the whole day.
        long old = order(74001, 74001, "0", "2024-05-10 23:00:00");

        // With start and end both 2024-05-10, the 23:00 order is found while the recent one falls
        // outside the range.
        JsonNode rsp = call("queryInfoPurchaseOrder", "{" + USER + ",\"startDate\":\"2024-05-10\",\"endDate\":\"2024-05-10\"}");
        assertEquals(1, rsp.get("recordsTotal").asInt());
        assertEquals(old, rsp.get("rows").get(0).get("purOrderId").asLong());
        assertEquals("2024-05-10 23:00:00", rsp.get("rows").get(0).get("insertDate").asText());

        // endDate in day/month/year order is refused with respCode 0002 and a message naming the
        // end time's format.
        rsp = call("queryInfoPurchaseOrder", "{" + USER + ",\"endDate\":\"10/05/2024\"}");
        assertEquals("0002", rsp.get("respCode").asText());
        assertEquals("终止时间格式错误", rsp.get("respDesc").asText());
    }

    @Test
    void updateInfoPurchaseOrderChangesTheGivenFields() throws Exception {
        long id = order(74001, 74001, "0", "2024-05-10 10:00:00");

        // The request sends only preArriveDate and remark next to the keys; user_id is not sent
        // and must keep its value.
        JsonNode rsp = call("updateInfoPurchaseOrder",
                "{\"purOrderId\":" + id + ",\"storeOrgId\":74001,\"preArriveDate\":\"2024-06-01\",\"remark\":\"改期\"}");
        assertEquals("0000", rsp.get("respCode").asText());
        Map<String, Object> order = jdbc.queryForMap("SELECT * FROM info_purchase_order WHERE pur_order_id = ?", id);
        assertEquals(Timestamp.valueOf("2024-06-01 00:00:00"), order.get("pre_arrive_date"));
        assertEquals("改期", order.get("remark"));
        assertEquals(74001L, order.get("user_id"));
    }

    @Test
    void deleteInfoPurchaseOrderRemovesTheOrderItsLinesAndImeisThroughBothRoutes() throws Exception {
        // Each route gets a fresh order with one line and one IMEI, so both delete the order
        // together with its child rows.
        for (String route : new String[] {"deleteInfoPurchaseOrder", "deleteinfo"}) {
            long id = order(74001, 74001, "0", "2024-05-10 10:00:00");
            jdbc.update("INSERT INTO info_purchase_order_detail (pur_order_id, store_org_id) VALUES (?, 74001)", id);
            jdbc.update("INSERT INTO purchase_imei_detail (pur_order_id, store_org_id, imei_id) VALUES (?, 74001, '867400000000103')", id);

            JsonNode rsp = call(route, "{\"purOrderId\":" + id + ",\"storeOrgId\":74001}");
            assertEquals("删除成功", rsp.get("respDesc").asText());
            for (String table : new String[] {"info_purchase_order", "info_purchase_order_detail", "purchase_imei_detail"}) {
                assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE pur_order_id = ?", Integer.class, id));
            }
        }
    }

    private long order(long store, long userId, String endFlag, String insertDate) {
        // The keys are column names, and pur_order_id is left out so the database generates it.
        Map<String, Object> row = new HashMap<>();
        row.put("store_org_id", store);
        row.put("user_id", userId);
        row.put("end_flag", endFlag);
        // Timestamp.valueOf needs "yyyy-mm-dd hh:mm:ss[.f]" text and throws
        // IllegalArgumentException otherwise; the fractional seconds of the hour-ago value are
        // accepted.
        row.put("insert_date", Timestamp.valueOf(insertDate));
        row.put("pre_arrive_date", Timestamp.valueOf("2024-05-10 00:00:00"));
        row.put("province_code", "74");
        return new SimpleJdbcInsert(jdbc).withTableName("info_purchase_order").usingGeneratedKeyColumns("pur_order_id")
                .executeAndReturnKey(row).longValue();
    }

    private JsonNode call(String route, String json) throws Exception {
        // HTTP 200 is expected even for business errors, which come back in respCode. The body is
        // read as UTF-8 so the Chinese texts compare correctly.
        String body = mvc.perform(post("/newpurchase/newdemo/" + route).contentType(APPLICATION_JSON).content(json))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return new ObjectMapper().readTree(body);
    }
}
