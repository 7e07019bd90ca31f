/*
 * Integration test of the order-form HTTP routes: create, update, delete, list, sum and schedule
 * detail. It runs through MockMvc with JSON bodies on stores 71001 to 71009. Before each test, one
 * approval rule with two steps is written after a cleanup. Most tests first create a form through
 * createForm, then change rows directly with JdbcTemplate to set up counts or statuses, and check
 * both the JSON answer and the tables. Refusals surface as exceptions, and failure reads their
 * cause's message.
 */
package com.zenronix.newpurchase.service.busi.impl.commendorder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * Order-form routes of OrderFormTestController and TestController, on stores 71001-71009, brand T3HW (rule 71001,
 * steps city then owed goods), province T3.
 */
@SpringBootTest
@AutoConfigureMockMvc
class OrderFormJobsTest {

    /**
     * Store of the forms made by most tests; the cleanup range 71001 to 71009 also covers the
     * other stores used here.
     */
    private static final long STORE = 71001L;

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Parses each response body, so that fields can be read by name or by JSON pointer.
     */
    private final ObjectMapper json = new ObjectMapper();

    @BeforeEach
    void rule() {
        // Cleans first, so rows left by an earlier run that stopped before its cleanup cannot be
        // counted with the new ones.
        cleanUp();
        jdbc.update("INSERT INTO p_rule_purchase_approval_brand (appr_rule_id, brand_code, brand_name, valid_flag, "
                + "appr_level, province_code) VALUES (71001, 'T3HW', '华为', '0', '2', 'T3')");
        // The city step has seq 1 and the owed-goods step seq 2, so a new line is expected to
        // start in status "10", waiting for city approval.
        jdbc.update("INSERT INTO p_rule_appr_role_rel (step_id, appr_rule_id, appr_type, appr_type_name, appr_roles, seq_no)"
                + " VALUES (71001, 71001, '1', '地市审批', 'T3_CITY', 1), (71002, 71001, '4', '欠货审批', 'T3_OWE', 2)");
    }

    @AfterEach
    void cleanUp() {
        // Every table in this list is deleted by store_org_id, so each needs that column; the rule
        // tables are deleted by rule id below.
        for (String table : List.of("rms_info_order_form", "rms_info_order_form_detail", "rms_info_approval_process",
                "purchase_order_schedule", "purchase_send_schedule", "purchase_enter_schedule", "info_purchase_order_detail")) {
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id BETWEEN 71001 AND 71009");
        }
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id = 71001");
        jdbc.update("DELETE FROM p_rule_appr_role_rel WHERE appr_rule_id = 71001");
    }

    /**
     * The body is decoded as UTF-8 unless the response names a charset, so that the Chinese status
     * names in the JSON come through intact.
     */
    private JsonNode call(String url, String body) throws Exception {
        String rsp = mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return json.readTree(rsp);
    }

    /**
     * The route's exception reaches the test through MockMvc wrapped in another exception, so the
     * service's message is read from the cause; a call that does not throw fails the test.
     */
    private String failure(String url, String body) {
        return assertThrows(Exception.class, () -> call(url, body)).getCause().getMessage();
    }

    /** Creates a form of the user at the store with one line per brand (sku 71501, 10 wanted); answers its id. */
    private long createForm(long userId, long store, String... brands) throws Exception {
        // Joins one JSON object per brand with commas; the text block's trailing newline is only
        // whitespace inside the array.
        StringBuilder lines = new StringBuilder();
        for (String brand : brands) {
            lines.append(lines.length() == 0 ? "" : ",").append("""
                    {"goodsBrandId":"%s","goodsSkuId":71501,"goodsName":"Mate","materialCode":"M71501","demandCnt":10,"remark":"x"}
                    """.formatted(brand));
        }
        // A body without formId creates a new form; every line gets sku 71501 and demand 10.
        JsonNode rsp = call("/purchase/updateOrderForm", """
                {"mUserId":%d,"mName":"张三","mProvince":"T3","storeOrgId":%d,"storeName":"门店A","storageId":3001,
                 "provinceCode":"T3","remark":"r","details":[%s]}""".formatted(userId, store, lines));
        assertEquals("0000", rsp.get("respCode").asText());
        // The newest form of the store is taken as the one just created.
        return jdbc.queryForObject("SELECT MAX(form_id) FROM rms_info_order_form WHERE store_org_id = ?", Long.class, store);
    }

    private List<Long> lineIds(long formId) {
        return jdbc.queryForList("SELECT form_detail_id FROM rms_info_order_form_detail WHERE form_id = ? "
                + "ORDER BY form_detail_id", Long.class, formId);
    }

    @Test
    void updateOrderFormCreatesTheFormWithItsLinesStepsAndScheduleThenUpdatesIt() throws Exception {
        long formId = createForm(71001L, STORE, "T3HW");
        Map<String, Object> form = jdbc.queryForMap("SELECT * FROM rms_info_order_form WHERE form_id = ?", formId);
        // user_id comes back as a Long and valid_flag '0' marks a live form.
        assertEquals(71001L, form.get("user_id"));
        assertEquals("0", form.get("valid_flag"));
        long lineId = lineIds(formId).get(0);
        Map<String, Object> line = jdbc.queryForMap("SELECT * FROM rms_info_order_form_detail WHERE form_detail_id = ?", lineId);
        // A new line waits for city approval ("10"), is neither sent, entered nor finished ("0"),
        // and keeps its demand as the Integer 10.
        assertEquals(List.of("10", "0", "0", "0", 10), List.of(line.get("appr_status"), line.get("send_goods_status"),
                line.get("enter_storage_status"), line.get("appr_end_flag"), line.get("demand_cnt")));
        // The rule's two steps are copied onto the line, with only the first marked as current.
        assertEquals(List.of(Map.of("seq_no", 1, "is_curr_step", "1", "appr_type", "1"),
                        Map.of("seq_no", 2, "is_curr_step", "0", "appr_type", "4")),
                jdbc.queryForList("SELECT seq_no, is_curr_step, appr_type FROM rms_info_approval_process "
                        + "WHERE form_detail_id = ? ORDER BY seq_no", lineId));
        // Creation writes one order-schedule row per line, with code 10 and the line's demand of
        // 10 as its count.
        assertEquals(Map.of("serv_code", "10", "serv_code_name", "创建要货单", "order_count", 10),
                jdbc.queryForMap("SELECT serv_code, serv_code_name, order_count FROM purchase_order_schedule "
                        + "WHERE form_detail_id = ?", lineId));

        // update: the blank status names the caller sends back keep the stored codes
        String update = """
                {"formId":%d,"mUserId":%d,"storeOrgId":71001,"remark":"r2","details":[{"formDetailId":%d,"demandCnt":12,
                 "apprStatus":"待地市审批"}]}""";
        // The update sends formId and formDetailId, so the form and line are changed rather than
        // created: demand becomes 12, and the status name sent back leaves the stored code "10".
        assertEquals("0000", call("/purchase/updateOrderForm", update.formatted(formId, 71001L, lineId)).get("respCode").asText());
        assertEquals("r2", jdbc.queryForObject("SELECT remark FROM rms_info_order_form WHERE form_id = ?", String.class, formId));
        assertEquals(Map.of("demand_cnt", 12, "appr_status", "10"), jdbc.queryForMap(
                "SELECT demand_cnt, appr_status FROM rms_info_order_form_detail WHERE form_detail_id = ?", lineId));

        // someone else's form is not updated
        assertTrue(failure("/purchase/updateOrderForm", update.formatted(formId, 71002L, lineId))
                .contains("更细要货单失败，请核查登陆用户权限"));
    }

    @Test
    void updateOrderFormRefusesAFormWithoutLinesOrWithABrandWithoutRuleAndWritesNothing() {
        // An empty details list is refused before anything is written.
        assertTrue(failure("/purchase/updateOrderForm", """
                {"mUserId":71001,"storeOrgId":71002,"details":[]}""").contains("要货单明细为必传信息"));
        // One line with a rule and one without refuses the whole form; the counts below show that
        // neither a form nor a step was written for store 71002.
        assertTrue(failure("/purchase/updateOrderForm", """
                {"mUserId":71001,"mProvince":"T3","storeOrgId":71002,"details":[{"goodsBrandId":"T3HW","goodsSkuId":1},
                 {"goodsBrandId":"T3NONE","goodsSkuId":2}]}""").contains("品牌T3NONE对应审批规则为空"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM rms_info_order_form WHERE store_org_id = 71002", Integer.class));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM rms_info_approval_process WHERE store_org_id = 71002",
                Integer.class));
    }

    @Test
    void delFormDeletesTheFormWithItsLinesAndSteps() throws Exception {
        // Two lines of the same brand, so the form has two lines and four process rows.
        long formId = createForm(71001L, STORE, "T3HW", "T3HW");
        assertEquals("0000", call("/purchase/delForm", """
                {"formId":%d,"storeOrgId":71001,"mUserId":71001}""".formatted(formId)).get("respCode").asText());
        // Form, lines and steps are all removed by form_id.
        for (String table : List.of("rms_info_order_form", "rms_info_order_form_detail", "rms_info_approval_process")) {
            assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE form_id = ?", Integer.class, formId));
        }
        // the request is validated: without its form id it is refused
        assertEquals("单据号不能为空", failure("/purchase/delForm", """
                {"storeOrgId":71001,"mUserId":71001}"""));
    }

    @Test
    void delFormDetailDeletesOneLineWithItsSteps() throws Exception {
        // Deleting the first of two lines leaves the second line and its own two steps, so the
        // process table holds its id twice.
        long formId = createForm(71001L, STORE, "T3HW", "T3HW");
        List<Long> lines = lineIds(formId);
        assertEquals("0000", call("/purchase/delFormDetail", """
                {"formDetailId":%d,"storeOrgId":71001}""".formatted(lines.get(0))).get("respCode").asText());
        assertEquals(List.of(lines.get(1)), lineIds(formId));
        assertEquals(List.of(lines.get(1), lines.get(1)), jdbc.queryForList(
                "SELECT form_detail_id FROM rms_info_approval_process WHERE form_id = ?", Long.class, formId));
    }

    @Test
    void queryFormListsTheFormsWithStatusNamesAndEditableOnlyForOnesOwn() throws Exception {
        // One form belongs to the caller 71001; the other is by user 71002 at store 71003, both in
        // province T3.
        long own = createForm(71001L, STORE, "T3HW");
        long other = createForm(71002L, 71003L, "T3HW");
        // Sets send status '1' on the own form and '2' on the other, so that the two status names
        // can be told apart below.
        jdbc.update("UPDATE rms_info_order_form_detail SET send_goods_status = IF(form_id = ?, '1', '2') WHERE form_id IN (?, ?)",
                own, own, other);
        // As a province-level user of T3, the caller sees both forms; enableEdit is expected 0 on
        // the own form and 1 on the other.
        JsonNode rsp = call("/purchase/queryForm", """
                {"pageNo":1,"pageSize":10,"mUserLevel":"2","mProvince":"T3","mUserId":71001}""");
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(2, rsp.get("recordsTotal").asInt());
        for (JsonNode row : rsp.get("rows")) {
            assertEquals(row.get("formId").asLong() == own ? 0 : 1, row.get("enableEdit").asInt());
            assertTrue(row.get("formId").asLong() == own || row.get("formId").asLong() == other);
            JsonNode line = row.get("details").get(0);
            assertEquals(List.of("待地市审批", row.get("formId").asLong() == own ? "未发货" : "已发货", "未入库"), List.of(line.get("apprStatus").asText(),
                    line.get("sendGoodsStatus").asText(), line.get("enterStorageStatus").asText()));
        }
    }

    @Test
    void queryTotalMessageSumsTheLinesPerSku() throws Exception {
        // Two lines of sku 71501, each with appr 8, send 3 and demand 10, are summed into one sku
        // row.
        long formId = createForm(71001L, STORE, "T3HW", "T3HW");
        jdbc.update("UPDATE rms_info_order_form_detail SET appr_cnt = 8, send_cnt = 3 WHERE form_id = ?", formId);
        JsonNode rsp = call("/purchase/queryTotalMessage", """
                {"mProvince":"T3","formId":%d}""".formatted(formId));
        assertEquals("0000", rsp.get("respCode").asText());
        JsonNode sku = rsp.get("rows").get(0);
        assertEquals(1, rsp.get("rows").size());
        // Totals are 8 + 8 = 16 approved and 3 + 3 = 6 sent; owed is 16 - 6 = 10; the SCM count is
        // 0 in province T3.
        assertEquals(List.of(71501, 16, 6, 10, 0), List.of(sku.get("goodsSkuId").asInt(), sku.get("totalApprCnt").asInt(),
                sku.get("totalSendCnt").asInt(), sku.get("totalOwdCnt").asInt(), sku.get("scmCnt").asInt()));
        assertEquals(2, sku.get("rows").size());
        // Each line keeps both its status name and its code; the owed count per line is 8 - 3 = 5.
        assertEquals(List.of("待地市审批", "10", 5), List.of(sku.get("rows").get(0).get("apprStatus").asText(),
                sku.get("rows").get(0).get("apprStatusCode").asText(), sku.get("rows").get(0).get("oweCnt").asInt()));

        // a province whose SCM stock may be read gets it per material
        jdbc.update("UPDATE rms_info_order_form SET province_code = '11' WHERE form_id = ?", formId);
        jdbc.update("UPDATE rms_info_order_form_detail SET material_code = 'M5001' WHERE form_id = ?", formId);
        assertEquals(50, call("/purchase/queryTotalMessage", """
                {"mProvince":"11","formId":%d}""".formatted(formId)).at("/rows/0/scmCnt").asInt());
    }

    @Test
    void queryIntroFormListsTheLinesWithTheCountAlreadyPurchased() throws Exception {
        long formId = createForm(71001L, STORE, "T3HW");
        long lineId = lineIds(formId).get(0);
        // Two purchase rows of 4 and 1 for the same line are expected to add up to hadPurchaseCnt
        // 5.
        jdbc.update("INSERT INTO info_purchase_order_detail (form_detail_id, store_org_id, purchase_count) VALUES "
                + "(?, 71001, 4), (?, 71001, 1)", lineId, lineId);
        JsonNode rsp = call("/newpurchase/newdemo/queryIntroForm", """
                {"pageNo":1,"pageSize":10,"mUserLevel":"2","mProvince":"T3","mUserId":71001,"formId":%d}""".formatted(formId));
        assertEquals("0000", rsp.get("respCode").asText());
        JsonNode row = rsp.get("rows").get(0);
        assertEquals(1, rsp.get("rows").size());
        // Here the line's status comes back as the code "10" and not as its name, and the own line
        // has enableEdit 0.
        assertEquals(List.of(lineId, 5, 0, "10"), List.of(row.get("formDetailId").asLong(), row.get("hadPurchaseCnt").asInt(),
                row.get("enableEdit").asInt(), row.get("apprStatus").asText()));
    }

    @Test
    void queryProcessDetailAnswersTheOrderSendAndEnterSchedulesOfALine() throws Exception {
        long lineId = lineIds(createForm(71001L, STORE, "T3HW")).get(0);
        // One send row with code 40 and one enter row with code 80 and count 3 are added beside
        // the order row written on creation.
        jdbc.update("INSERT INTO purchase_send_schedule (form_detail_id, serv_code, send_form_id, store_org_id) "
                + "VALUES (?, '40', 7101, 71001)", lineId);
        jdbc.update("INSERT INTO purchase_enter_schedule (form_detail_id, serv_code, serv_count, store_org_id) "
                + "VALUES (?, '80', 3, 71001)", lineId);
        // The orderFormId field carries the line id, not the form id.
        JsonNode rsp = call("/purchase/queryProcessDetail", """
                {"orderFormId":%d}""".formatted(lineId));
        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals(List.of("10", "创建要货单", 10), List.of(rsp.at("/orderList/0/servCode").asText(),
                rsp.at("/orderList/0/servCodeName").asText(), rsp.at("/orderList/0/orderCount").asInt()));
        assertEquals(7101, rsp.at("/sendList/0/sendFormId").asInt());
        assertEquals(3, rsp.at("/enterList/0/servCount").asInt());
        // A body without an id is refused with the same message as delForm.
        assertEquals("单据号不能为空", failure("/purchase/queryProcessDetail", "{}"));
    }
}
