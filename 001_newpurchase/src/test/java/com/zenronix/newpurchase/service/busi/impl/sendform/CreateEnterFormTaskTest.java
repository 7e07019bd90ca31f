/*
 * Integration test of the job that turns SCM postings into entered purchase orders. postToday
 * builds a posting dated today with a run-unique instance id and two IMEIs, and appends them to
 * the shared StubData lists the job reads. clean takes them out again and deletes store-range rows
 * from every table in TABLES. The test seeds an order form, its line and a send form carrying the
 * posting's instance id, runs the job and checks each row it wrote. Replaying the same posting
 * through createEnterForm must not create a second order.
 */
package com.zenronix.newpurchase.service.busi.impl.sendform;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;
import com.zenronix.newpurchase.api.bo.CreateEnterFormTaskReqBO;
import com.zenronix.newpurchase.api.service.CreateEnterFormTask;
import com.zenronix.newpurchase.api.service.EnterFormTaskService;
import com.zenronix.stubs.StubData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The SCM posting task. Its posting (dated today, as the task asks SCM for yesterday..today) is added to the SCM
 * stand-in's data for the test and taken out after; rows of store 74001, IMEIs 8674000000001x.
 */
@SpringBootTest
class CreateEnterFormTaskTest {

    /**
     * clean deletes by store_org_id range from each of these tables, so every table listed needs
     * that column.
     */
    private static final String[] TABLES = {"info_purchase_order", "info_purchase_order_detail", "purchase_imei_detail",
        "info_send_form", "rms_info_order_form", "rms_info_order_form_detail", "info_purchase_enter",
        "info_purchase_enter_detail", "purchase_enter_schedule"};

    /**
     * This consumer is the job entry point; the enterFormTaskService consumer below replays a
     * posting directly.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateEnterFormTask createEnterFormTask;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private EnterFormTaskService enterFormTaskService;

    /**
     * These lists live in a bean shared by the Spring context, so whatever a test adds must be
     * taken out again or later tests would see it.
     */
    @Autowired
    private StubData scmData;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit creates a new instance for each test method, so these objects are new each time. clean
     * removes the very objects postToday added.
     */
    private final ScmMaterialBO posting = new ScmMaterialBO();

    private final List<ScmMaterialImeiBO> imeis = Arrays.asList(new ScmMaterialImeiBO(), new ScmMaterialImeiBO());

    @BeforeEach
    void postToday() {
        // On this first call the posting is not yet in the lists, so the removes do nothing, and
        // only leftover table rows are deleted.
        clean();
        // The millisecond suffix makes each run's instance id different, and the send form seeded
        // in the test uses the same id so the job can match the two.
        posting.setInstId("INST74" + System.currentTimeMillis());
        // The signed count 2 matches appr_cnt 2 on the form line and the two IMEIs below.
        posting.setSignCnt("2");
        // BASIC_ISO_DATE gives yyyyMMdd text, such as 20240510.
        posting.setImDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        for (int i = 0; i < imeis.size(); i++) {
            imeis.get(i).setInstId(posting.getInstId());
            // "86740000000001" plus i + 1 gives the 15-digit IMEIs ending in 1 and 2.
            imeis.get(i).setImeiId("86740000000001" + (i + 1));
        }
        scmData.scmPostings.add(posting);
        scmData.scmPostingImeis.addAll(imeis);
    }

    @AfterEach
    void clean() {
        scmData.scmPostings.remove(posting);
        scmData.scmPostingImeis.removeAll(imeis);
        for (String table : TABLES) {
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id BETWEEN 74000 AND 74999");
        }
    }

    @Test
    void createEnterFormTurnsTodaysPostingIntoAnEnteredPurchaseOrderOnlyOnce() {
        long form = insert("rms_info_order_form", "form_id", Map.of("store_org_id", 74001, "storage_id", 74001,
                "storage_name", "门店74001仓", "province_code", "74", "city_code", "7401", "district_code", "740101"));
        // Map.of takes at most ten pairs and rejects null values, and this line uses exactly ten.
        long line = insert("rms_info_order_form_detail", "form_detail_id", Map.of("form_id", form, "store_org_id", 74001,
                "goods_sku_id", 74001, "goods_name", "荣耀X50", "material_code", "M74001", "supplier_id", "74001",
                "supplier_name", "荣耀终端有限公司", "appr_cnt", 2, "enter_cnt", 0, "stock_num", 5));
        // order_form_id holds the form line's id, not the form's id. inst_id ties the send form to
        // today's posting, and its flags start at not posted and not entered.
        jdbc.update("INSERT INTO info_send_form (send_form_id, order_form_id, store_org_id, user_id, user_name, inst_id, "
                + "inst_status, posting_status, has_enter_flag) VALUES (7400000000002, ?, 74001, 74001, '张三', ?, '1', '0', '0')",
                line, posting.getInstId());

        CreateEnterFormTaskReqBO req = new CreateEnterFormTaskReqBO();
        req.setShardingItem("0");
        assertEquals("0000", createEnterFormTask.createEnterFormExter(req).getRespCode());

        assertEquals(Map.of("has_enter_flag", "1", "posting_status", "1"), jdbc.queryForMap(
                "SELECT has_enter_flag, posting_status FROM info_send_form WHERE send_form_id = 7400000000002"));
        // The new purchase order points at the form id, unlike the send form, which points at the
        // line.
        Map<String, Object> order = jdbc.queryForMap("SELECT * FROM info_purchase_order WHERE order_form_id = ? "
                + "AND store_org_id = 74001", form);
        assertEquals("1", order.get("end_flag"));
        assertEquals("1", order.get("enter_type"));
        assertEquals(74001L, order.get("supply_id"));
        Map<String, Object> orderLine = jdbc.queryForMap("SELECT * FROM info_purchase_order_detail WHERE pur_order_id = ?",
                order.get("pur_order_id"));
        // 2 * 19990000 = 39980000. compareTo is used because BigDecimal.equals would also compare
        // scale.
        assertEquals(0, new BigDecimal(39980000).compareTo((BigDecimal) orderLine.get("total_amount")));
        assertEquals(2, orderLine.get("had_enter_cnt"));
        // Both IMEIs of the posting are marked entered and linked to the new enter record.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM purchase_imei_detail WHERE pur_order_id = ? "
                + "AND is_enter_flag = '1' AND pur_enter_id IS NOT NULL", Integer.class, order.get("pur_order_id")));
        Map<String, Object> enterLine = jdbc.queryForMap("SELECT d.* FROM info_purchase_enter e JOIN info_purchase_enter_detail d "
                + "ON d.pur_enter_id = e.pur_enter_id WHERE e.pur_order_id = ?", order.get("pur_order_id"));
        assertEquals(0, new BigDecimal(19990000).compareTo((BigDecimal) enterLine.get("goods_price")));
        // The form line's enter_cnt goes from 0 to the signed 2, and its status changes too.
        assertEquals(Map.of("enter_cnt", 2, "enter_storage_status", "2"), jdbc.queryForMap(
                "SELECT enter_cnt, enter_storage_status FROM rms_info_order_form_detail WHERE form_detail_id = ?", line));
        assertEquals("80", jdbc.queryForObject("SELECT serv_code FROM purchase_enter_schedule WHERE form_detail_id = ?",
                String.class, line));

        // The same posting and IMEIs are fed straight to createEnterForm, which must still answer
        // 0000 yet leave exactly one order for the form.
        ScmQryPostingBusiRspBO again = new ScmQryPostingBusiRspBO();
        again.setScmMaterialList(Collections.singletonList(posting));
        again.setScmMaterialImeiList(imeis);
        assertEquals("0000", enterFormTaskService.createEnterForm(again).getRespCode());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM info_purchase_order WHERE order_form_id = ? "
                + "AND store_org_id = 74001", Integer.class, form));
    }

    private long insert(String table, String key, Map<String, Object> row) {
        // Map.of results are immutable, so the row is copied into a HashMap before being passed
        // on.
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(key)
                .executeAndReturnKey(new HashMap<>(row)).longValue();
    }
}
