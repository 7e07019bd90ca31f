/*
 * Integration tests for the send-form routes. formDetail seeds an order-form line, send builds the
 * request body, and call posts it and parses the answer. The tables are then read to check what
 * was stored. clean runs before and after each test on three tables, limited to stores 74000 to
 * 74999. One test swaps the SCM ordering client inside the bean behind createInfoSendFormService
 * by reflection and restores the original in a finally block.
 */
package com.zenronix.newpurchase.service.busi.impl.sendform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.externalinter.busi.bo.ScmCreateShopOrderBusiRspBO;
import com.zenronix.externalinter.busi.service.ScmCreateShopOrderBusiService;
import com.zenronix.newpurchase.api.service.CreateInfoSendFormService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** Send forms through the /purchase routes; rows of stores 74000-74999, SCM inventory of province "74". */
@SpringBootTest
@AutoConfigureMockMvc
class InfoSendFormTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * This bean is used only to reach its target object and replace the SCM client it calls.
     */
    @Autowired
    private CreateInfoSendFormService createInfoSendFormService;

    @BeforeEach
    @AfterEach
    void clean() {
        for (String table : new String[] {"info_send_form", "purchase_send_schedule", "rms_info_order_form_detail"}) {
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id BETWEEN 74000 AND 74999");
        }
    }

    @Test
    void createInfoSendFormOrdersFromScmAndRecordsTheSendFormItsScheduleAndTheLine() throws Exception {
        long line = formDetail(74001);

        // Sends 2 items of a line whose approved count is 2.
        JsonNode rsp = call("createInfoSendForm", send(line, 74001, 2));
        assertEquals("0000", rsp.get("respCode").asText());
        // The send form records the form line id in order_form_id.
        Map<String, Object> form = jdbc.queryForMap("SELECT * FROM info_send_form WHERE order_form_id = ?", line);
        assertEquals("1", form.get("inst_status"));
        assertEquals("0", form.get("posting_status"));
        assertEquals("0", form.get("has_enter_flag"));
        // The instruction id comes from the SCM answer, and this check only relies on its INST
        // prefix.
        assertTrue(((String) form.get("inst_id")).startsWith("INST"));
        assertEquals(74001L, form.get("user_id"));
        // The schedule row links the line, the count sent and the new send form.
        Map<String, Object> schedule = jdbc.queryForMap("SELECT * FROM purchase_send_schedule WHERE form_detail_id = ?", line);
        assertEquals("40", schedule.get("serv_code"));
        assertEquals(2, schedule.get("order_count"));
        assertEquals(form.get("send_form_id"), schedule.get("send_form_id"));
        // The line's send_cnt becomes the 2 sent, with send_goods_status "1".
        assertEquals(2, jdbc.queryForObject("SELECT send_cnt FROM rms_info_order_form_detail WHERE form_detail_id = ? "
                + "AND send_goods_status = '1'", Integer.class, line));
    }

    @Test
    void createInfoSendFormKeepsARefusedScmOrderAsFailedAndAnswersNoSendInfoWhenNothingIsSent() throws Exception {
        // The SCM order for store 74999 is refused. The send form is still kept, with inst_status
        // "2", but no schedule row is written.
        long unknownShop = formDetail(74999);
        JsonNode rsp = call("createInfoSendForm", send(unknownShop, 74999, 2));
        assertEquals("9999", rsp.get("respCode").asText());
        assertEquals("没有发货信息", rsp.get("respDesc").asText());
        assertEquals("2", jdbc.queryForObject("SELECT inst_status FROM info_send_form WHERE order_form_id = ?", String.class, unknownShop));
        assertEquals(0, count("purchase_send_schedule WHERE form_detail_id = ?", unknownShop));

        // an accepted order whose answer can't be read (no instruction) is kept as failed too
        Object service = AopTestUtils.getUltimateTargetObject(createInfoSendFormService);
        // The original client is kept so it can be put back.
        Object scm = ReflectionTestUtils.getField(service, "scmCreateShopOrderBusiService");
        // The interface takes a lambda, so it has a single abstract method. This one returns
        // success with an empty instruction list.
        ReflectionTestUtils.setField(service, "scmCreateShopOrderBusiService", (ScmCreateShopOrderBusiService) order -> {
            ScmCreateShopOrderBusiRspBO accepted = new ScmCreateShopOrderBusiRspBO();
            accepted.setRespCode("0000");
            accepted.setSendInstList(new ArrayList<>());
            return accepted;
        });
        long unread = formDetail(74001);
        // The finally block puts the real client back even when the assertion fails, since later
        // tests share this Spring context.
        try {
            assertEquals("没有发货信息", call("createInfoSendForm", send(unread, 74001, 2)).get("respDesc").asText());
        } finally {
            ReflectionTestUtils.setField(service, "scmCreateShopOrderBusiService", scm);
        }
        assertEquals("2", jdbc.queryForObject("SELECT inst_status FROM info_send_form WHERE order_form_id = ?", String.class, unread));

        long tooMany = formDetail(74001);
        // A sendCount of 11 on a line approved for 2 gets the same no-send-info answer, but unlike
        // the SCM cases no send form row is written.
        rsp = call("createInfoSendForm", send(tooMany, 74001, 11));
        assertEquals("没有发货信息", rsp.get("respDesc").asText());
        assertEquals(0, count("info_send_form WHERE order_form_id = ?", tooMany));
    }

    @Test
    void qryInfoSendFormAnswersTheLinesSendFormsWithTheirStatusNames() throws Exception {
        long line = formDetail(74001);
        // The status codes "1" and "0" are stored raw, and the route must return them as names.
        jdbc.update("INSERT INTO info_send_form (send_form_id, order_form_id, store_org_id, inst_status, posting_status) "
                + "VALUES (7400000000001, ?, 74001, '1', '0')", line);

        JsonNode rows = call("qryInfoSendForm", "{\"formDetailIds\":[" + line + "]}").get("rows");
        assertEquals(1, rows.size());
        // The id is compared as text, so the check does not depend on how the JSON number is read.
        assertEquals("7400000000001", rows.get(0).get("sendFormId").asText());
        assertEquals("指令下发成功", rows.get(0).get("instStatus").asText());
        assertEquals("未过账", rows.get(0).get("postingStatus").asText());
    }

    private static String send(long line, long store, int count) {
        // One row in which orderFormId carries the form line id, as created by formDetail.
        return "{\"mUserId\":74001,\"mName\":\"张三\",\"mProvince\":\"74\",\"rows\":[{\"orderFormId\":" + line
                + ",\"storeOrgId\":" + store + ",\"materialCode\":\"M74001\",\"sendCount\":" + count
                + ",\"sendGoodsStatus\":\"1\",\"goodsSkuId\":74001}]}";
    }

    private long formDetail(long store) {
        // Only the columns the routes need are set; form_detail_id is generated and returned.
        Map<String, Object> row = new HashMap<>();
        row.put("store_org_id", store);
        row.put("goods_sku_id", 74001);
        row.put("material_code", "M74001");
        row.put("appr_cnt", 2);
        return new SimpleJdbcInsert(jdbc).withTableName("rms_info_order_form_detail")
                .usingGeneratedKeyColumns("form_detail_id").executeAndReturnKey(row).longValue();
    }

    private int count(String from, Object arg) {
        // from is appended after FROM, so it carries the table and a WHERE clause with exactly one
        // placeholder, which arg fills.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Integer.class, arg);
    }

    private JsonNode call(String route, String json) throws Exception {
        // HTTP 200 is expected even when respCode reports a failure. The body is read as UTF-8 so
        // the Chinese texts compare correctly.
        String body = mvc.perform(post("/purchase/" + route).contentType(APPLICATION_JSON).content(json))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return new ObjectMapper().readTree(body);
    }
}
