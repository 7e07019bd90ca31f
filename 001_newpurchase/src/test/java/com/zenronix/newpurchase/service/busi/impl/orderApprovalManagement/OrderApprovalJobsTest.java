/*
 * Exercises the approval flow of a single order line. createLine seeds approval rule 71011 for
 * brand T3HW in province T3B, with a city step (seq 1, role T3B_CITY) and an owed-goods step (seq
 * 2, role T3B_OWE), and creates the line through ModifyOrderFormService. approve sends a one-item
 * batch to dealOrderApproval with operation flag "1" to pass, "2" to reject or "3" to revert.
 * lineState, steps and schedules then read the line's status, approved count and end flag, each
 * step's current marker and approver, and the schedule codes written so far. cleanUp runs inside
 * createLine and again after each test, and removes everything tied to store 71011 and rules 71010
 * and 71011.
 */
package com.zenronix.newpurchase.service.busi.impl.orderApprovalManagement;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.ModifyOrderFormReqBO;
import com.zenronix.newpurchase.api.bo.OrderFormDetailBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.BatchOrderApprovalRspBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.OrderApprovalReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessRspBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.service.OrderApprovalService;
import com.zenronix.newpurchase.api.orderApprovalManagement.service.QueryInfoOrderApprovalProcessService;
import com.zenronix.newpurchase.api.service.ModifyOrderFormService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Pass, reject and revert of order lines (OrderApprovalService) and the approvers' worklist, on store 71011, brand
 * T3HW of province T3B (rule 71011: city approval by T3B_CITY, then owed goods by T3B_OWE), approvers 71011/71012.
 */
@SpringBootTest
class OrderApprovalJobsTest {

    /**
     * Every order, process and schedule row the tests create carries this store id, which is what
     * cleanUp deletes by.
     */
    private static final long STORE = 71011L;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private OrderApprovalService orderApprovalService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryInfoOrderApprovalProcessService queryInfoOrderApprovalProcessService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private ModifyOrderFormService modifyOrderFormService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The form_detail_id of the line created in createLine. Every helper query and every approval
     * request targets it.
     */
    private long line;

    @BeforeEach
    void createLine() {
        // Cleaning before seeding matters because the rule and step ids inserted next are fixed
        // and would collide with rows left by an aborted run.
        cleanUp();
        // The rule is stored at appr_level '2' for province T3B. The province test shows that a
        // rule stored at level '1' under T3G serves as the group-wide fallback.
        jdbc.update("INSERT INTO p_rule_purchase_approval_brand (appr_rule_id, brand_code, brand_name, valid_flag, "
                + "appr_level, province_code) VALUES (71011, 'T3HW', '华为', '0', '2', 'T3B')");
        // The next step's appr_type decides the status the line moves to. Passing step 1 into type
        // '4' gives status "40", while type '9' has no mapping and aborts the pass.
        jdbc.update("INSERT INTO p_rule_appr_role_rel (step_id, appr_rule_id, appr_type, appr_type_name, appr_roles, seq_no)"
                + " VALUES (71011, 71011, '1', '地市审批', 'T3B_CITY', 1), (71012, 71011, '4', '欠货审批', 'T3B_OWE', 2)");
        OrderFormDetailBO detail = new OrderFormDetailBO();
        detail.setGoodsBrandId("T3HW");
        detail.setGoodsSkuId(71501L);
        detail.setGoodsName("Mate");
        detail.setDemandCnt(10);
        ModifyOrderFormReqBO form = new ModifyOrderFormReqBO();
        form.setmUserId(71001L);
        form.setmProvince("T3B");
        form.setStoreOrgId(STORE);
        form.setProvinceCode("T3B");
        form.setDetails(List.of(detail));
        modifyOrderFormService.updateOrderForm(form);
        // Reading the id by store works because cleanUp ran first and the form holds one detail,
        // so exactly one row exists.
        line = jdbc.queryForObject("SELECT form_detail_id FROM rms_info_order_form_detail WHERE store_org_id = ?",
                Long.class, STORE);
    }

    @AfterEach
    void cleanUp() {
        for (String table : List.of("rms_info_order_form", "rms_info_order_form_detail", "rms_info_approval_process",
                "purchase_order_schedule", "purchase_send_schedule")) {
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id = ?", STORE);
        }
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id IN (71010, 71011)");
        jdbc.update("DELETE FROM p_rule_appr_role_rel WHERE appr_rule_id IN (71010, 71011)");
    }

    /** Runs one operation on the line as the given approver of province T3B; answers the batch's error list. */
    private List<String> approve(Long userId, String flag, String status, String brand) {
        // apprNum 8 against the demanded 10 is what lineState later reports as appr_cnt 8.
        OrderApprovalReqBO item = new OrderApprovalReqBO();
        item.setFormDetailId(line);
        item.setBrandCode(brand);
        item.setApprStatus(status);
        item.setApprNum(8);
        item.setApprInfo("ok");
        item.setStoreOrgId(STORE);
        BatchOrderApprovalReqBO req = new BatchOrderApprovalReqBO();
        req.setmUserId(userId);
        req.setmName("审批员" + userId);
        req.setmUserLevel("3");
        req.setmProvince("T3B");
        req.setApprOperFlag(flag);
        req.setOrderApprovalReqBOList(List.of(item));
        BatchOrderApprovalRspBO rsp = orderApprovalService.dealOrderApproval(req);
        // The batch answers "0000" even when its item fails. Item failures appear only in the
        // error list, each formatted as "要货明细单号：<id>;错误信息：<message>".
        assertEquals("0000", rsp.getRespCode());
        return rsp.getErrorList();
    }

    private List<Object> lineState() {
        // queryForMap keeps the column order of the SELECT, so the list reads [appr_status,
        // appr_cnt, appr_end_flag]; for the new line it reads "10", then the count, then "0".
        return new ArrayList<>(jdbc.queryForMap("SELECT appr_status, appr_cnt, appr_end_flag FROM rms_info_order_form_detail "
                + "WHERE form_detail_id = ?", line).values());
    }

    /** is_curr_step and appr_user_id of steps 1 and 2. */
    private List<Object> steps() {
        // Flattens to [step 1 is_curr_step, step 1 appr_user_id, step 2 is_curr_step, step 2
        // appr_user_id]. The approvers are null until a step is acted on, which is why the
        // assertions use Arrays.asList: List.of rejects nulls.
        return jdbc.queryForList("SELECT is_curr_step, appr_user_id FROM rms_info_approval_process WHERE form_detail_id = ? "
                + "ORDER BY seq_no", line).stream().flatMap(m -> m.values().stream()).toList();
    }

    private List<String> schedules(String table) {
        // Ordering by schedule_id makes the serv_code list read in the order the rows were
        // written.
        return jdbc.queryForList("SELECT serv_code FROM " + table + " WHERE form_detail_id = ? ORDER BY schedule_id",
                String.class, line);
    }

    @Test
    void passMovesTheLineToTheNextStepAndAtTheLastStepEndsItWithASendSchedule() {
        // The first pass moves the line to "40" with count 8 and leaves it open. Step 2 becomes
        // current and both steps now record 71011. Order schedule "11" is added after the "10"
        // that creation wrote.
        assertEquals(List.of(), approve(71011L, "1", "10", "T3HW"));
        assertEquals(List.of("40", 8, "0"), lineState());
        assertEquals(Arrays.asList("0", 71011L, "1", 71011L), steps());
        assertEquals(List.of("10", "11"), schedules("purchase_order_schedule"));

        // A pass at the last step ends the line: status "41", end flag "1", step 2 recording its
        // approver 71012, and a send schedule "41".
        assertEquals(List.of(), approve(71012L, "1", "40", "T3HW"));
        assertEquals(List.of("41", 8, "1"), lineState());
        assertEquals(Arrays.asList("0", 71011L, "1", 71012L), steps());
        assertEquals(List.of("41"), schedules("purchase_send_schedule"));
    }

    @Test
    void aPassThatFindsNoStatusForTheNextStepLeavesTheLineAsItWas() {
        // Retyping step 2 to '9' leaves no status mapping. The failed pass must change nothing,
        // which also shows that schedule "10" comes from creating the line.
        jdbc.update("UPDATE p_rule_appr_role_rel SET appr_type = '9' WHERE step_id = 71012");
        List<Object> before = lineState();
        assertTrue(approve(71011L, "1", "10", "T3HW").get(0).contains("未找到审批状态映射"));
        assertEquals(before, lineState());
        assertEquals(Arrays.asList("1", null, "0", null), steps());
        assertEquals(List.of("10"), schedules("purchase_order_schedule"));
    }

    @Test
    void rejectSendsTheLineBackToTheFirstStepAndBlocksFurtherPasses() {
        approve(71011L, "1", "10", "T3HW");
        // Rejecting at step 2 sets status "42", makes step 1 current again, writes 71012 to both
        // steps and adds send schedule "42". A later pass on the line is then refused.
        assertEquals(List.of(), approve(71012L, "2", "40", "T3HW"));
        assertEquals(List.of("42", 8, "0"), lineState());
        assertEquals(Arrays.asList("1", 71012L, "0", 71012L), steps());
        assertEquals(List.of("42"), schedules("purchase_send_schedule"));

        assertEquals(List.of("要货明细单号：" + line + ";错误信息：该单已经被欠货审批驳回"), approve(71011L, "1", "42", "T3HW"));
    }

    @Test
    void revertIsRefusedToAnyoneButTheEarlierApproverWhoGetsTheLineBack() {
        // Reverting at step 1 is refused because seqNo 1 has nothing before it. After a pass,
        // 71012 may not revert because only the step's earlier approver may do so, and the line
        // stays at "40".
        assertEquals(List.of("要货明细单号：" + line + ";错误信息：审批操作入参有误,可以反审批的数据其seqNo不能为1"),
                approve(71011L, "3", "10", "T3HW"));
        approve(71011L, "1", "10", "T3HW");
        assertEquals(List.of("要货明细单号：" + line + ";错误信息：审批操作入参有误,历史审核人必须为本人"),
                approve(71012L, "3", "40", "T3HW"));
        assertEquals(List.of("40", 8, "0"), lineState());

        // The earlier approver's revert puts the line back to "10", clears both approvers, makes
        // step 1 current and appends order schedule "13".
        assertEquals(List.of(), approve(71011L, "3", "40", "T3HW"));
        assertEquals(List.of("10", 8, "0"), lineState());
        assertEquals(Arrays.asList("1", null, "0", null), steps());
        assertEquals(List.of("10", "11", "13"), schedules("purchase_order_schedule"));
    }

    @Test
    void aProvinceApproverFindsTheProvinceRuleFirstElseTheGroupWideOne() {
        // With a group-wide rule 71010 that has only a city step, the T3B approver still reaches
        // status "40". That status comes from the province rule's owed-goods step, so the province
        // rule was chosen.
        jdbc.update("INSERT INTO p_rule_purchase_approval_brand (appr_rule_id, brand_code, brand_name, valid_flag, "
                + "appr_level, province_code) VALUES (71010, 'T3HW', '华为', '0', '1', 'T3G')");
        jdbc.update("INSERT INTO p_rule_appr_role_rel (step_id, appr_rule_id, appr_type, appr_type_name, appr_roles, seq_no)"
                + " VALUES (71010, 71010, '1', '地市审批', 'T3G_CITY', 1)");
        assertEquals(List.of(), approve(71011L, "1", "10", "T3HW"));
        assertEquals(List.of("40", 8, "0"), lineState());

        // Once only a group-wide rule remains, 71011 recast as level '1' under T3G, the second
        // pass still ends the line.
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id = 71010");
        jdbc.update("UPDATE p_rule_purchase_approval_brand SET appr_level = '1', province_code = 'T3G' WHERE appr_rule_id = 71011");
        assertEquals(List.of(), approve(71012L, "1", "40", "T3HW"));
        assertEquals(List.of("41", 8, "1"), lineState());
    }

    @Test
    void dealRefusesAnUnknownUserAndABrandWithoutRule() {
        // A null user and a brand without any rule are both refused per item. The status stays
        // "10", the end flag stays "0" and the steps stay untouched.
        assertEquals(List.of("要货明细单号：" + line + ";错误信息：用户未登录！"), approve(null, "1", "10", "T3HW"));
        assertEquals(List.of("要货明细单号：" + line + ";错误信息：未找到商品品牌对应审核规则"), approve(71011L, "1", "10", "T3NONE"));
        assertEquals(List.of("10", "0"), Arrays.asList(lineState().get(0), lineState().get(2)));
        assertEquals(Arrays.asList("1", null, "0", null), steps());
    }

    @Test
    void queryAllDetailListsTheLinesWhoseCurrentStepIsForOneOfTheRoles() {
        QueryInfoOrderApprovalProcessReqBO req = new QueryInfoOrderApprovalProcessReqBO();
        // The wide date range is there so that the line created today falls inside it.
        req.setStartDate("2020-01-01");
        req.setEndDate("2099-12-31");
        req.setmRole(List.of("T3B_OWE", "T3B_CITY"));
        PurchaseRspPageBaseBO<QueryInfoOrderApprovalProcessRspBO> rsp = queryInfoOrderApprovalProcessService.queryAllDetail(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getRecordsTotal());
        QueryInfoOrderApprovalProcessRspBO row = rsp.getRows().get(0);
        // formDetailId is answered as a String, hence String.valueOf. Only step 1 is current, so
        // only the T3B_CITY role matches.
        assertEquals(List.of(String.valueOf(line), 1, "1", "10"),
                List.of(row.getFormDetailId(), row.getSeqNo(), row.getApprType(), row.getApprStatus()));

        req.setmRole(List.of("T3B_OWE"));
        // With only T3B_OWE the count is 0, since step 2 is not current. With no roles at all the
        // service refuses with code "0100".
        assertEquals(0, queryInfoOrderApprovalProcessService.queryAllDetail(req).getRecordsTotal());
        req.setmRole(null);
        assertEquals("0100", queryInfoOrderApprovalProcessService.queryAllDetail(req).getRespCode());
    }
}
