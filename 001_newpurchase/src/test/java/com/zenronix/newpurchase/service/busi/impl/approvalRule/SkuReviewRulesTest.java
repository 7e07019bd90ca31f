/*
 * Integration test of the approval rules of province 72. Rules are created, modified and deleted
 * through remote HSF services. The rule list is read through the HTTP query routes with MockMvc.
 * Each result is checked both in the JSON and in the rule, brand and role tables through
 * JdbcTemplate. The clean method runs before and after every test and keys all deletes on province
 * 72, so the tests need no fixed ids.
 */
package com.zenronix.newpurchase.service.busi.impl.approvalRule;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.approvalRule.bo.BrandBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.CreateSkuReviewRulesRsoBO;
import com.zenronix.newpurchase.api.approvalRule.bo.DelSkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.bo.ModifySkuReviewRulesReqBO;
import com.zenronix.newpurchase.api.approvalRule.service.CreateSkuReviewRulesService;
import com.zenronix.newpurchase.api.approvalRule.service.DelSkuReviewRulesService;
import com.zenronix.newpurchase.api.approvalRule.service.ModifySkuReviewRulesService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.util.ArrayList;
import java.util.List;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** Rules of province 72, brands T4*. */
@SpringBootTest
@AutoConfigureMockMvc
class SkuReviewRulesTest {

    /**
     * The three services are remote proxies with the same version and group, so each call crosses
     * the service boundary as a real caller's would.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateSkuReviewRulesService createService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private ModifySkuReviewRulesService modifyService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private DelSkuReviewRulesService delService;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    @AfterEach
    void clean() {
        // The subquery picks the rule ids through the match table, so the role and brand rows must
        // be deleted before the match rows; in the other order the subquery would find nothing and
        // those rows would stay.
        String ids = "(SELECT appr_rule_id FROM p_rule_match_approval WHERE province_code = '72')";
        jdbc.update("DELETE FROM p_rule_appr_role_rel WHERE appr_rule_id IN " + ids);
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id IN " + ids);
        jdbc.update("DELETE FROM p_rule_match_approval WHERE province_code = '72'");
    }

    /**
     * An empty code gets the name 无编码 so that the blank-code refusal can be tried with an
     * otherwise complete brand.
     */
    private static List<BrandBO> brands(String... codes) {
        List<BrandBO> list = new ArrayList<>();
        for (String code : codes) {
            BrandBO brand = new BrandBO();
            brand.setBrandCode(code);
            brand.setBrandName(code.isEmpty() ? "无编码" : "品牌" + code);
            list.add(brand);
        }
        return list;
    }

    /** Creates a rule of a province-level operator of province 72, with all three approvals. */
    private CreateSkuReviewRulesRsoBO create(String level, String... brandCodes) {
        CreateSkuReviewRulesReqBO req = new CreateSkuReviewRulesReqBO();
        // The level is a parameter because only level "2" is expected to create, and level "3" is
        // refused.
        req.setmUserLevel(level);
        req.setmProvince("72");
        req.setmCity("7201");
        // All three approval flags are "1", so the rule gets four steps; roles R1 to R4 belong to
        // appr types 1 to 4.
        req.setIsCityAppr("1");
        req.setIsProvAppr("1");
        req.setIsBalanceAppr("1");
        req.setCityRoles("R1");
        req.setProvRoles("R2");
        req.setBalanceRoles("R3");
        req.setOweRoles("R4");
        req.setOweRoleNames("欠货岗");
        req.setBrandList(brands(brandCodes));
        return createService.createSkuReviewRulesService(req);
    }

    /**
     * Posts form parameters as a province-level user of province 72; the route is either
     * queryinfo, which lists all rules, or queryAinfo, which filters by brand.
     */
    private ResultActions query(String route, String brandCode) throws Exception {
        return mvc.perform(post("/newpurchase/newdemo/" + route).param("userLevel", "2").param("provinceCode", "72")
                .param("brandCode", brandCode));
    }

    /**
     * Each step reads as type:seq:roles in seq_no order, so a renumbering after a modify shows up
     * directly.
     */
    private List<String> roles(long id) {
        return jdbc.queryForList("SELECT CONCAT(appr_type, ':', seq_no, ':', appr_roles) FROM p_rule_appr_role_rel"
                + " WHERE appr_rule_id = ? ORDER BY seq_no", String.class, id);
    }

    @Test
    void aRuleIsCreatedModifiedAndDeletedAsTheQuerySees() throws Exception {
        assertEquals("0000", create("2", "T4A", "T4B").getRespCode());
        // Finds the rule by its own columns; is_owe_appr is expected '1' and is_appr5 '0' even
        // though the request sets no such flags.
        long id = jdbc.queryForObject("SELECT appr_rule_id FROM p_rule_match_approval WHERE province_code = '72'"
                + " AND appr_level = '2' AND city_code = '7201' AND is_owe_appr = '1' AND is_appr5 = '0'", Long.class);
        // Four steps in the order city, province, balance, owed goods, with seq_no 1 to 4 matching
        // types 1 to 4.
        assertEquals(List.of("1:1:R1", "2:2:R2", "3:3:R3", "4:4:R4"), roles(id));
        // JsonPath reads small numbers as Integer, so the id is cast to int for the contains
        // matcher, which compares with equals; flags come back as 是 or 否.
        query("queryinfo", "")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.rows[*].apprRuleId", contains((int) id)))
                .andExpect(jsonPath("$.rows[0].isCityAppr").value("是"))
                .andExpect(jsonPath("$.rows[0].cityRoles").value("R1"))
                .andExpect(jsonPath("$.rows[0].balanceRoles").value("R3"))
                .andExpect(jsonPath("$.rows[0].oweRoleNames").value("欠货岗"))
                .andExpect(jsonPath("$.rows[0].brandBOList[*].brandCode", contains("T4A", "T4B")));

        // Turns off the city and balance steps, keeps the province step with new roles, and
        // replaces brand T4B with T4C.
        ModifySkuReviewRulesReqBO mod = new ModifySkuReviewRulesReqBO();
        mod.setmUserLevel("2");
        mod.setApprId(id);
        mod.setIsCityAppr("0");
        mod.setIsProvAppr("1");
        mod.setIsBalanceAppr("0");
        mod.setProvRoles("R22");
        mod.setOweRoles("R44");
        mod.setBrandList(brands("T4A", "T4C"));
        assertEquals("0000", modifyService.modifySkuReviewRulesService(mod).getRespCode());
        // The remaining steps are numbered again without gaps: province becomes seq 1 and owed
        // goods seq 2, with the new roles.
        assertEquals(List.of("2:1:R22", "4:2:R44"), roles(id));
        // Each brand row repeats the rule's level, province and city; city 7201 stays although the
        // modify request sends no city.
        assertEquals(List.of("T4A 2 72 7201", "T4C 2 72 7201"), jdbc.queryForList("SELECT CONCAT_WS(' ', brand_code,"
                + " appr_level, province_code, city_code) FROM p_rule_purchase_approval_brand WHERE appr_rule_id = ?"
                + " ORDER BY brand_code", String.class, id));
        // The brand filter finds the rule through the new brand T4C; cityRoles is absent because
        // the city step is off.
        query("queryAinfo", "T4C")
                .andExpect(jsonPath("$.rows[*].apprRuleId", contains((int) id)))
                .andExpect(jsonPath("$.rows[0].isCityAppr").value("否"))
                .andExpect(jsonPath("$.rows[0].cityRoles").doesNotExist())
                .andExpect(jsonPath("$.rows[0].isProvAppr").value("是"))
                .andExpect(jsonPath("$.rows[0].provRoles").value("R22"))
                .andExpect(jsonPath("$.rows[0].isBalAppr").value("否"))
                .andExpect(jsonPath("$.rows[0].oweRoles").value("R44"))
                .andExpect(jsonPath("$.rows[0].brandBOList[*].brandCode", contains("T4A", "T4C")));
        // T4B is no longer linked to any rule, so the filtered list is empty.
        query("queryAinfo", "T4B").andExpect(jsonPath("$.rows", empty()));

        DelSkuReviewRulesReqBO del = new DelSkuReviewRulesReqBO();
        del.setApprId(id);
        assertEquals("0000", delService.delSkuReviewRulesService(del).getRespCode());
        // After the delete, the rule leaves the list and its role rows are gone as well.
        query("queryinfo", "").andExpect(jsonPath("$.respCode").value("0000")).andExpect(jsonPath("$.rows", empty()));
        assertEquals(List.of(), roles(id));
        // Deleting the same id a second time answers 0100 and not 0000.
        assertEquals("0100", delService.delSkuReviewRulesService(del).getRespCode());
    }

    @Test
    void theRuleListIsPaged() throws Exception {
        // Two rules are created; sorting their ids ascending makes the second one the expected
        // single row of page 2.
        create("2", "T4A");
        create("2", "T4B");
        List<Long> ids = jdbc.queryForList("SELECT appr_rule_id FROM p_rule_match_approval WHERE province_code = '72'"
                + " ORDER BY appr_rule_id", Long.class);
        // With a page size of 1, page 2 holds one row, while recordsTotal and total both count all
        // matching rules, 2.
        mvc.perform(post("/newpurchase/newdemo/queryinfo").param("userLevel", "2").param("provinceCode", "72")
                        .param("pageNo", "2").param("pageSize", "1"))
                .andExpect(jsonPath("$.rows[*].apprRuleId", contains(ids.get(1).intValue())))
                .andExpect(jsonPath("$.recordsTotal").value(2))
                .andExpect(jsonPath("$.total").value(2));
        // the brand filter comes before the paging, and a rule with the brand twice is listed once
        create("2", "T4B", "T4B");
        // The third rule lists T4B twice, yet the T4B filter counts 2 rules, not 3, and page 1 of
        // size 1 holds the lower-id T4B rule.
        mvc.perform(post("/newpurchase/newdemo/queryinfo").param("userLevel", "2").param("provinceCode", "72")
                        .param("brandCode", "T4B").param("pageNo", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.rows[*].apprRuleId", contains(ids.get(1).intValue())))
                .andExpect(jsonPath("$.recordsTotal").value(2));
        // Filtering by the brand name, page 2 is the rule with the repeated brand, and its brand
        // list shows both T4B rows.
        mvc.perform(post("/newpurchase/newdemo/queryinfo").param("userLevel", "2").param("provinceCode", "72")
                        .param("brandName", "品牌T4B").param("pageNo", "2").param("pageSize", "1"))
                .andExpect(jsonPath("$.rows[*].brandBOList[*].brandCode", contains("T4B", "T4B")));
    }

    @Test
    void aRuleWithoutRolesOrBrandsHidesNoOtherRule() throws Exception {
        // A bare rule with no role rows and no brand rows; the created rule must still be listed,
        // and contains with one id shows the bare rule itself is not.
        jdbc.update("INSERT INTO p_rule_match_approval (appr_level, province_code, valid_flag) VALUES ('2', '72', '0')");
        create("2", "T4A");
        // The created rule is inserted after the bare one and is expected to hold the higher id.
        long id = jdbc.queryForObject("SELECT MAX(appr_rule_id) FROM p_rule_match_approval WHERE province_code = '72'", Long.class);
        query("queryinfo", "").andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.rows[*].apprRuleId", contains((int) id)));
    }

    @Test
    void aRuleIsWrittenAndDeletedWholeOrNotAtAll() {
        // no approval steps are configured for a balance flag "2": nothing of the rule stays
        CreateSkuReviewRulesReqBO req = new CreateSkuReviewRulesReqBO();
        req.setmUserLevel("2");
        req.setmProvince("72");
        req.setIsCityAppr("1");
        req.setIsProvAppr("1");
        req.setIsBalanceAppr("2");
        req.setBrandList(brands("T4A"));
        // A balance flag of "2" makes the service throw, and the count below shows that no match
        // row of the rule was left.
        assertThrows(RuntimeException.class, () -> createService.createSkuReviewRulesService(req));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM p_rule_match_approval WHERE province_code = '72'",
                Integer.class));

        create("2", "T4A");
        long id = jdbc.queryForObject("SELECT appr_rule_id FROM p_rule_match_approval WHERE province_code = '72'", Long.class);
        ModifySkuReviewRulesReqBO mod = new ModifySkuReviewRulesReqBO();
        mod.setmUserLevel("2");
        mod.setApprId(id);
        mod.setIsCityAppr("0");
        mod.setIsProvAppr("1");
        mod.setIsBalanceAppr("2");
        mod.setBrandList(brands("T4C"));
        // The modify request fails on the same flag, and the joined row below shows that the old
        // flags and brand T4A are unchanged.
        assertThrows(RuntimeException.class, () -> modifyService.modifySkuReviewRulesService(mod));
        assertEquals("1 1 1 T4A", jdbc.queryForObject("SELECT CONCAT_WS(' ', m.is_city_appr, m.is_prov_appr, m.is_bal_appr,"
                + " b.brand_code) FROM p_rule_match_approval m JOIN p_rule_purchase_approval_brand b USING (appr_rule_id)"
                + " WHERE m.appr_rule_id = ?", String.class, id));

        // a rule whose brand rows are missing is not left half deleted
        jdbc.update("DELETE FROM p_rule_purchase_approval_brand WHERE appr_rule_id = ?", id);
        DelSkuReviewRulesReqBO del = new DelSkuReviewRulesReqBO();
        del.setApprId(id);
        // With its brand rows gone, the delete answers 0100; the checks below show that the match
        // row and all four role rows remain.
        assertEquals("0100", delService.delSkuReviewRulesService(del).getRespCode());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM p_rule_match_approval WHERE appr_rule_id = ?",
                Integer.class, id));
        assertEquals(4, roles(id).size());
    }

    @Test
    void creationIsRefusedBelowProvinceLevelAndWithoutARequiredField() {
        // Level "3" is below province level and is refused with code 0001.
        CreateSkuReviewRulesRsoBO rsp = create("3", "T4A");
        assertEquals("0001 操作员无创建审批规则权限", rsp.getRespCode() + " " + rsp.getRespDesc());
        // A blank brand code next to a valid one is refused with the same code 0001; the count
        // below shows nothing was written by either call.
        rsp = create("2", "T4A", "");
        assertEquals("0001 商品品牌编码为空", rsp.getRespCode() + " " + rsp.getRespDesc());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM p_rule_match_approval WHERE province_code = '72'",
                Integer.class));
    }

    @Test
    void theCheckReportsExactlyTheBrandsThatHaveARule() throws Exception {
        assertEquals("0000", create("2", "T4A", "T4B").getRespCode());
        // T4Z has no rule, so the answer is expected to hold only T4A and T4B, in the order they
        // were asked.
        String[] asked = {"T4A", "T4Z", "T4B"};
        mvc.perform(post("/newpurchase/newdemo/dealOrderApproval").param("list", asked)
                        .param("mUserLevel", "2").param("mProvince", "72"))
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.brandBOList[*].brandCode", contains("T4A", "T4B")))
                .andExpect(jsonPath("$.brandBOList[*].isExistRule", contains("1", "1")));
        // The same brands under province 73 have no rule, so the list is empty.
        mvc.perform(post("/newpurchase/newdemo/dealOrderApproval").param("list", asked)
                        .param("mUserLevel", "2").param("mProvince", "73"))
                .andExpect(jsonPath("$.brandBOList", empty()));
        // A level "1" user sends no province, yet still finds the rules of province 72.
        mvc.perform(post("/newpurchase/newdemo/dealOrderApproval").param("list", asked).param("mUserLevel", "1"))
                .andExpect(jsonPath("$.brandBOList[*].brandCode", contains("T4A", "T4B")));
        // Without any brand list the check is refused with 0001.
        mvc.perform(post("/newpurchase/newdemo/dealOrderApproval").param("mUserLevel", "1"))
                .andExpect(jsonPath("$.respCode").value("0001"));
    }
}
