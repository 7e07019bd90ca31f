/*
 * Integration test of the remote form-approval service, which turns each order line into stored
 * approval steps. Before each test, the fixed rule and step rows are written after a cleanup. The
 * create helper calls the service through an HSF proxy. Each test then checks the response codes
 * and statuses and reads the rows the service wrote to rms_info_approval_process. After each test,
 * cleanUp removes the process rows by store 71021 and the rule rows by id.
 */
package com.zenronix.newpurchase.service.atom.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalDetailBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalReqBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormApprovalRspBO;
import com.zenronix.newpurchase.api.formapproval.bo.FormDetailStatusBO;
import com.zenronix.newpurchase.api.formapproval.service.CreateFormApprovalService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Approval steps of new order lines, on store 71021: brand T3A has a rule of province T3C (71021: city, owed goods) and
 * a group-wide one (71022: province, owed goods); brand T3E's rule of province T3C (71023) has no steps.
 */
@SpringBootTest
class CreateFormApprovalServiceTest {

    /**
     * Proxy of the remote service found through HSF by version and group, so the test calls it as
     * an outside caller would, while jdbc checks the rows it wrote.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateFormApprovalService createFormApprovalService;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void rules() {
        // Cleans first, so rows left by an earlier run that stopped before its cleanup cannot sit
        // beside the fresh rule rows.
        cleanUp();
        // All three rules are valid ('0'); the two province rules have level '2' and the group
        // rule has level '1'.
        jdbc.update("INSERT INTO p_rule_purchase_approval_brand (appr_rule_id, brand_code, valid_flag, appr_level, province_code)"
                + " VALUES (71021, 'T3A', '0', '2', 'T3C'), (71022, 'T3A', '0', '1', 'T3X'), (71023, 'T3E', '0', '2', 'T3C')");
        // The steps of rule 71021 are inserted with seq 2 before seq 1, so the expected current
        // step, the city step with seq_no 1, shows that the first step is chosen by seq_no and not
        // by insertion order.
        jdbc.update("INSERT INTO p_rule_appr_role_rel (step_id, appr_rule_id, appr_type, appr_type_name, appr_roles, seq_no)"
                + " VALUES (71022, 71021, '4', '欠货审批', 'T3C_OWE', 2), (71021, 71021, '1', '地市审批', 'T3C_CITY', 1),"
                + " (71023, 71022, '2', '省份审批', 'T3_PROV', 1), (71024, 71022, '4', '欠货审批', 'T3_OWE', 2)");
    }

    @AfterEach
    void cleanUp() {
        // Every line the create helper builds carries store 71021, so this removes the process
        // rows of forms 71021 to 71024 alike.
        jdbc.update("DELETE FROM rms_info_approval_process WHERE store_org_id = 71021");
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id BETWEEN 71021 AND 71023");
        jdbc.update("DELETE FROM p_rule_appr_role_rel WHERE appr_rule_id BETWEEN 71021 AND 71023");
    }

    private FormApprovalRspBO create(String province, long formId, String... brands) {
        List<FormApprovalDetailBO> lines = new ArrayList<>();
        for (String brand : brands) {
            FormApprovalDetailBO line = new FormApprovalDetailBO();
            // Line ids are formId * 10 + position; for example, the first line of form 71021 is
            // 710210 and a second would be 710211.
            line.setFormDetailId(formId * 10 + lines.size());
            line.setBrandCode(brand);
            // The sku is sent as the string "71501" but is read back from the process table as the
            // Long 71501.
            line.setGoodsSkuId("71501");
            line.setStoreId(71021L);
            lines.add(line);
        }
        FormApprovalReqBO req = new FormApprovalReqBO();
        req.setFormId(formId);
        req.setProvinceCode(province);
        req.setFormApprovalDetailList(lines);
        return createFormApprovalService.createFormApproval(req);
    }

    @Test
    void createFormApprovalWritesTheStepsOfTheProvinceRuleElseOfTheGroupRule() {
        FormApprovalRspBO rsp = create("T3C", 71021L, "T3A");
        assertEquals("0000", rsp.getRespCode());
        FormDetailStatusBO status = rsp.getFormDetailStatusList().get(0);
        // Status "10" with the name of the city step is expected because the city step is the
        // first step of rule 71021.
        assertEquals(List.of(710210L, 71021L, "10", "待地市审批"), List.of(status.getFormDetailId(), status.getStoreId(),
                status.getApprovalStatus(), status.getApprovalStatusName()));
        // Map.equals compares values with equals, so the expected types must match what the driver
        // returns: seq_no as Integer 1 and good_sku_id as Long 71501.
        assertEquals(List.of(Map.of("seq_no", 1, "appr_type", "1", "appr_roles", "T3C_CITY", "is_curr_step", "1", "good_sku_id", 71501L),
                        Map.of("seq_no", 2, "appr_type", "4", "appr_roles", "T3C_OWE", "is_curr_step", "0", "good_sku_id", 71501L)),
                jdbc.queryForList("SELECT seq_no, appr_type, appr_roles, is_curr_step, good_sku_id FROM rms_info_approval_process"
                        + " WHERE form_id = 71021 ORDER BY seq_no"));

        // no rule of province T3D, and no province: the group rule
        assertEquals("20", create("T3D", 71022L, "T3A").getFormDetailStatusList().get(0).getApprovalStatus());
        // Neither an unknown province nor a null one finds a province rule, so both fall back to
        // group rule 71022, whose first step is the province step, status "20".
        assertEquals("20", create(null, 71023L, "T3A").getFormDetailStatusList().get(0).getApprovalStatus());
        // The fallback form gets the group rule's roles in seq_no order: province first, then owed
        // goods.
        assertEquals(List.of("T3_PROV", "T3_OWE"), jdbc.queryForList("SELECT appr_roles FROM rms_info_approval_process"
                + " WHERE form_id = 71023 ORDER BY seq_no", String.class));
    }

    @Test
    void createFormApprovalRefusesNoLinesAnUnknownBrandAndARuleWithoutSteps() {
        // Each create call is a separate request with no lines; both are made so that the code and
        // the message of the same refusal can be compared in one list.
        assertEquals(List.of("9999", "入参要货单明细列表为空"), List.of(create("T3C", 71024L).getRespCode(),
                create("T3C", 71024L).getRespDesc()));
        // One known brand next to an unknown one refuses the whole request; the count check below
        // shows nothing was written for T3A either.
        assertEquals("品牌T3NONE对应审批规则为空", create("T3C", 71024L, "T3A", "T3NONE").getRespDesc());
        // T3E has rule 71023, but that rule has no role rows, so the request is refused and the
        // message names the rule id.
        assertEquals("审批规则：71023缺少角色规则", create("T3C", 71024L, "T3E").getRespDesc());
        // All the refused calls use form 71024, so no process row under it proves that none of
        // them wrote a step.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM rms_info_approval_process WHERE form_id = 71024", Integer.class));
    }
}
