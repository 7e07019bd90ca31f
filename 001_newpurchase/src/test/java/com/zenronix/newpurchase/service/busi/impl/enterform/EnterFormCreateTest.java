/*
 * Drives stock-in of a seeded purchase order through the remote enter-form services and checks
 * every table they touch. Before each test, setUp clears and reinserts an order of store 73001
 * with an IMEI phone line and a plain charger line, each tied to an order-form line, plus the
 * phone line's two IMEIs. The generated ids go into instance fields that the tests and helpers
 * read. The tests cover the IMEI scan split, a partial then completing enter form with its counts,
 * schedule and stock effects, and a refused stock bill that leaves nothing behind. clean runs
 * before and after each test and deletes by store_org_id alone.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CheckImeiScanRspBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormReqBO;
import com.zenronix.newpurchase.api.enterform.bo.CreatePurEnterFormRspBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterFormDetailBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterImeiBO;
import com.zenronix.newpurchase.api.enterform.bo.ImeiScanBO;
import com.zenronix.newpurchase.api.enterform.service.CheckImeiScanService;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormAtomService;
import com.zenronix.newpurchase.api.enterform.service.CreatePurEnterFormService;
import com.zenronix.smc.api.ability.SmcInStoreBillAddAbilityService;
import com.zenronix.smc.api.ability.SmcQrySkuStoreNumAbilityService;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityReqBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Stock-in of purchase-order lines: the IMEI scan check and the enter form itself. */
@SpringBootTest
class EnterFormCreateTest {

    /**
     * Every seeded row carries this store id; clean deletes by it, and stock() asks for this
     * shop's stock.
     */
    private static final long STORE = 73001L;
    /**
     * Both IMEIs belong to the phone order line; the scan test's third IMEI has no row in
     * purchase_imei_detail.
     */
    private static final String IMEI1 = "867300000000101";
    private static final String IMEI2 = "867300000000102";

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreatePurEnterFormService createPurEnterFormService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CheckImeiScanService checkImeiScanService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreatePurEnterFormAtomService createPurEnterFormAtomService;

    /**
     * Stock counts come from a service in another group, so stock() sees the effect of the bill
     * the enter form sends.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "XLS_UAT")
    private SmcQrySkuStoreNumAbilityService smcQrySkuStoreNumAbilityService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * These ids are generated in setUp; JUnit builds a new instance per test, so each test sees
     * only the ids of its own rows.
     */
    private long orderId;
    private long imeiLineId;
    private long plainLineId;
    private long imeiFormLineId;
    private long plainFormLineId;

    /** A purchase order of store 73001: 2 phones with IMEIs (sku 5001) and 3 chargers (sku 5002), each from an order-form line. */
    @BeforeEach
    void setUp() {
        // Clearing first also removes rows an aborted earlier run left behind, which would
        // otherwise add to the counts.
        clean();
        // end_flag starts at 0, and the tests expect it to turn 1 only when every line of the
        // order is fully entered.
        orderId = insert("info_purchase_order", "pur_order_id", "order_form_id", 73001, "supply_id", 4001,
                "store_org_id", STORE, "end_flag", "0");
        // appr_cnt is 2 here and 3 on the charger form line; enter_cnt and enter_storage_status
        // are what the enter form updates.
        imeiFormLineId = insert("rms_info_order_form_detail", "form_detail_id", "form_id", 73001, "goods_sku_id", 5001,
                "store_org_id", STORE, "appr_cnt", 2, "enter_cnt", 0);
        plainFormLineId = insert("rms_info_order_form_detail", "form_detail_id", "form_id", 73001, "goods_sku_id", 5002,
                "store_org_id", STORE, "appr_cnt", 3, "enter_cnt", 0);
        // Assertions ordered by pur_order_detail_id or form_detail_id expect the phone rows first,
        // so they rely on these being inserted before the charger's.
        imeiLineId = insert("info_purchase_order_detail", "pur_order_detail_id", "pur_order_id", orderId, "store_org_id", STORE,
                "goods_sku_id", 5001, "purchase_count", 2, "had_enter_cnt", 0, "curr_enter_cnt", 0, "has_imei_flag", "1",
                "form_detail_id", imeiFormLineId);
        plainLineId = insert("info_purchase_order_detail", "pur_order_detail_id", "pur_order_id", orderId, "store_org_id", STORE,
                "goods_sku_id", 5002, "purchase_count", 3, "had_enter_cnt", 0, "curr_enter_cnt", 0, "has_imei_flag", "0",
                "form_detail_id", plainFormLineId);
        // Neither IMEI is entered or scanned yet, so both count as not entered in the scan check.
        for (String imei : Arrays.asList(IMEI1, IMEI2)) {
            insert("purchase_imei_detail", "imei_detail_id", "pur_order_detail_id", imeiLineId, "pur_order_id", orderId,
                    "store_org_id", STORE, "imei_id", imei, "is_enter_flag", "0", "is_scan", "0");
        }
    }

    @AfterEach
    void clean() {
        // Rows the services write (header, detail lines, schedule) are removed only because they
        // carry the same store_org_id.
        for (String table : Arrays.asList("info_purchase_enter", "info_purchase_enter_detail", "purchase_imei_detail",
                "info_purchase_order", "info_purchase_order_detail", "rms_info_order_form_detail", "purchase_enter_schedule")) {
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id = ?", STORE);
        }
    }

    @Test
    void checkImeiScanSplitsScansIntoMatchedRepeatedAndUnmatched() {
        CheckImeiScanReqBO req = new CheckImeiScanReqBO();
        req.setPurOrderDetailId(imeiLineId);
        req.setStoreOrgId(STORE);
        req.setGoodsName("P1");
        // IMEI1 twice plus one IMEI the line lacks gives one match, one repeat and one unmatched
        // scan.
        req.setScanImeiList(Arrays.asList(scan(IMEI1), scan(IMEI1), scan("867399999999999")));
        CheckImeiScanRspBO rsp = checkImeiScanService.checkImeiScan(req);

        assertEquals("0000", rsp.getRespCode());
        assertEquals("P1", rsp.getGoodsName());
        // Both seeded IMEIs are still not entered (2), IMEI1 matched once (1), and the repeat plus
        // the unknown make 2 exceptions.
        assertEquals(2, rsp.getNoEnterCnt());
        assertEquals(1, rsp.getHasScanCnt());
        assertEquals(2, rsp.getExceptCnt());
        List<ImeiScanBO> list = rsp.getImeiScanBOList();
        // The line's own IMEIs come first in seeded order, with the scanned IMEI1 marked deletable
        // and carrying its matched id; then come one exception row per bad scan, in scan order.
        assertEquals(4, list.size());
        assertEquals(Arrays.asList(IMEI1, "1", IMEI1), Arrays.asList(list.get(0).getImeiId(), list.get(0).getCanDelFlag(), list.get(0).getHadScanImeiId()));
        assertEquals(Arrays.asList(IMEI2, "0"), Arrays.asList(list.get(1).getImeiId(), list.get(1).getCanDelFlag()));
        assertEquals(Arrays.asList(IMEI1, "串号重复"), Arrays.asList(list.get(2).getExceptImeiId(), list.get(2).getExceptDesc()));
        assertEquals(Arrays.asList("867399999999999", "未匹配"), Arrays.asList(list.get(3).getExceptImeiId(), list.get(3).getExceptDesc()));

        // A missing order line id comes back as code 9999 with a description rather than as an
        // exception.
        req.setPurOrderDetailId(null);
        CheckImeiScanRspBO noLine = checkImeiScanService.checkImeiScan(req);
        assertEquals(Arrays.asList("9999", "入参采购订单明细ID为空"), Arrays.asList(noLine.getRespCode(), noLine.getRespDesc()));
    }

    @Test
    void createEnterFormEntersImeiAndPlainLinesPartlyThenFully() {
        // Stock is read before and after, so the test checks the change and not absolute numbers.
        long phonesBefore = stock(5001L);
        long chargersBefore = stock(5002L);
        // the IMEI line second: every line must get its generated id back
        CreatePurEnterFormReqBO req = request(73001L, line(plainLineId, "5002", "M5002", 1, "149.00", "0"),
                line(imeiLineId, "5001", "M5001", 2, "1999.00", "1"));
        req.setImeiList(Arrays.asList(imei(IMEI1), imei(IMEI2)));
        CreatePurEnterFormRspBO rsp = createPurEnterFormService.createEnterForm(req);

        assertEquals("0000", rsp.getRespCode());
        long enterId = rsp.getPurEnterId();
        // longs() relies on the row map keeping the SELECT's column order; busi_manager_id was
        // sent as the string 73001.
        assertEquals(Arrays.asList(STORE, orderId, 73001L), longs(jdbc.queryForList(
                "SELECT store_org_id, pur_order_id, busi_manager_id FROM info_purchase_enter WHERE pur_enter_id = ?", enterId)));
        List<Map<String, Object>> lines = jdbc.queryForList("SELECT pur_enter_detail_id, goods_price, total_amount"
                + " FROM info_purchase_enter_detail WHERE pur_enter_id = ? ORDER BY pur_order_detail_id", enterId);
        // Prices are stored scaled by 10000: 1999.00 becomes 19990000, so the phone total is 2 ×
        // 19990000 = 39980000 and the charger total is 1 × 1490000. compareTo ignores scale.
        assertEquals(0, new BigDecimal("19990000").compareTo((BigDecimal) lines.get(0).get("goods_price")));
        assertEquals(0, new BigDecimal("39980000").compareTo((BigDecimal) lines.get(0).get("total_amount")));
        assertEquals(0, new BigDecimal("1490000").compareTo((BigDecimal) lines.get(1).get("total_amount")));
        Object phoneLine = lines.get(0).get("pur_enter_detail_id");
        // Each entered IMEI is flagged, linked to the new form and its phone detail line, and
        // given an enter date.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM purchase_imei_detail WHERE pur_order_detail_id = ?"
                + " AND is_enter_flag = '1' AND pur_enter_id = ? AND pur_enter_detail_id = ? AND enter_date IS NOT NULL",
                Integer.class, imeiLineId, enterId, phoneLine));
        // The phone line is fully entered (had 2, this form 2); the charger line has 1 of 3, all
        // from this form.
        assertEquals("2,2|1,1", orderLines());
        assertEquals("0", endFlag());
        // Form lines mirror the counts: status 2 where enter_cnt reaches appr_cnt (phone, 2 of 2)
        // and 1 where it does not (charger, 1 of 3).
        assertEquals("2,2|1,1", formLines());
        // There is one schedule row per form line, with code 80 and the count this form entered,
        // phone form line first.
        assertEquals("80,2|80,1", jdbc.queryForList("SELECT CONCAT(serv_code, ',', serv_count) FROM purchase_enter_schedule"
                + " WHERE pur_enter_id = ? ORDER BY form_detail_id", String.class, enterId).stream().collect(Collectors.joining("|")));
        assertEquals(phonesBefore + 2, stock(5001L));
        assertEquals(chargersBefore + 1, stock(5002L));

        // Enters the 2 remaining chargers; a plain line needs no IMEI list.
        CreatePurEnterFormRspBO rest = createPurEnterFormService.createEnterForm(
                request(73001L, line(plainLineId, "5002", "M5002", 2, "149.00", "0")));
        assertEquals("0000", rest.getRespCode());
        // had_enter_cnt accumulates to 3 while curr_enter_cnt holds only this form's 2; the phone
        // line is untouched.
        assertEquals("2,2|3,2", orderLines());
        // With every line fully entered, the order is closed.
        assertEquals("1", endFlag());
        assertEquals("2,2|3,2", formLines());
    }

    @Test
    void createEnterFormStopsWhenTheStockCentreRefusesTheBill() {
        // The bill for storage 73999 is the one the stock centre refuses here.
        CreatePurEnterFormReqBO req = request(73999L, line(plainLineId, "5002", "M5002", 1, "149.00", "0"),
                line(imeiLineId, "5001", "M5001", 1, "1999.00", "1"));
        req.setImeiList(Arrays.asList(imei(IMEI1)));
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> createPurEnterFormService.createEnterForm(req));

        // The refusal surfaces as a business exception whose message starts with the prefix shown,
        // followed by the stock centre's description.
        assertTrue(e.getMessage().startsWith("调用入库失败："), e.getMessage());
        // a refusal without a description is a refusal too
        Object atom = AopTestUtils.getUltimateTargetObject(createPurEnterFormAtomService);
        Object stockCentre = ReflectionTestUtils.getField(atom, "smcInStoreBillAddAbilityService");
        // Replaces the stock-centre client with one that answers 9999 and sets no description.
        ReflectionTestUtils.setField(atom, "smcInStoreBillAddAbilityService", (SmcInStoreBillAddAbilityService) bill -> {
            SmcInStoreBillAddAbilityRspBO refused = new SmcInStoreBillAddAbilityRspBO();
            refused.setRespCode("9999");
            return refused;
        });
        try {
            // A refusal without a description still fails, and the message ends in null.
            assertEquals("调用入库失败：null", assertThrows(ZTBusinessException.class, () -> createPurEnterFormService
                    .createEnterForm(request(73001L, line(plainLineId, "5002", "M5002", 1, "149.00", "0")))).getMessage());
        } finally {
            // Restores the real client even if the assertion fails, because later tests in the
            // same context share this bean.
            ReflectionTestUtils.setField(atom, "smcInStoreBillAddAbilityService", stockCentre);
        }
        // Neither failed attempt left anything: order and form counts are still 0, status is still
        // null (printed empty), and no header, detail line or entered IMEI remains.
        assertEquals("0,0|0,0", orderLines());
        assertEquals("0,|0,", formLines());
        assertEquals(0, jdbc.queryForObject("SELECT (SELECT COUNT(*) FROM info_purchase_enter WHERE store_org_id = ?)"
                + " + (SELECT COUNT(*) FROM info_purchase_enter_detail WHERE store_org_id = ?)"
                + " + (SELECT COUNT(*) FROM purchase_imei_detail WHERE store_org_id = ? AND is_enter_flag = '1')",
                Integer.class, STORE, STORE, STORE));
    }

    /** had_enter_cnt,curr_enter_cnt of the phone line | of the charger line */
    private String orderLines() {
        // Returns one string per order line, phone first, joined with |.
        return jdbc.queryForList("SELECT CONCAT(had_enter_cnt, ',', curr_enter_cnt) FROM info_purchase_order_detail"
                + " WHERE pur_order_id = ? ORDER BY pur_order_detail_id", String.class, orderId).stream().collect(Collectors.joining("|"));
    }

    /** enter_cnt,enter_storage_status of the phone form line | of the charger form line */
    private String formLines() {
        // IFNULL turns a never-set status into an empty string, so an untouched line reads "0,".
        return jdbc.queryForList("SELECT CONCAT(enter_cnt, ',', IFNULL(enter_storage_status, '')) FROM rms_info_order_form_detail"
                + " WHERE form_detail_id IN (?, ?) ORDER BY form_detail_id", String.class, imeiFormLineId, plainFormLineId)
                .stream().collect(Collectors.joining("|"));
    }

    private String endFlag() {
        return jdbc.queryForObject("SELECT end_flag FROM info_purchase_order WHERE pur_order_id = ?", String.class, orderId);
    }

    /**
     * Asks for a single sku in the store's shop and reads the count of the first entry.
     */
    private long stock(Long skuId) {
        SmcQrySkuStoreNumAbilityReqBO req = new SmcQrySkuStoreNumAbilityReqBO();
        req.setShopId(String.valueOf(STORE));
        req.setSkuList(Arrays.asList(String.valueOf(skuId)));
        return smcQrySkuStoreNumAbilityService.qrySkuNum(req).getSkuStockNumList().get(0).getSkuNum();
    }

    private CreatePurEnterFormReqBO request(Long storageId, EnterFormDetailBO... lines) {
        CreatePurEnterFormReqBO req = new CreatePurEnterFormReqBO();
        // Operator, city, supplier and order are fixed; only the storage and the lines vary
        // between tests.
        req.setmUserId(73001L);
        req.setmName("tester");
        req.setmCity("1101");
        req.setStoreId(STORE);
        req.setPurOrderId(orderId);
        req.setStorageId(storageId);
        req.setSupplyId(4001L);
        req.setEnterType("1");
        req.setIsCashSettle("1");
        req.setServType("01");
        req.setBusiManagerId("73001");
        req.setEnterFormDetailList(Arrays.asList(lines));
        return req;
    }

    /**
     * The price string goes through BigDecimal, so 149.00 stays exact.
     */
    private static EnterFormDetailBO line(long orderLineId, String skuId, String material, int count, String price, String hasImei) {
        EnterFormDetailBO line = new EnterFormDetailBO();
        line.setPurOrderDetailId(orderLineId);
        line.setGoodsSkuId(skuId);
        line.setMaterialCode(material);
        line.setPurchaseCount(count);
        line.setGoodsPrice(new BigDecimal(price));
        line.setHasImeiFlag(hasImei);
        return line;
    }

    /**
     * Every IMEI built here belongs to the phone line and is marked scanned.
     */
    private EnterImeiBO imei(String imeiId) {
        EnterImeiBO imei = new EnterImeiBO();
        imei.setPurOrderDetailId(imeiLineId);
        imei.setImeiId(imeiId);
        imei.setIsScan("1");
        return imei;
    }

    private static ImeiScanBO scan(String imeiId) {
        ImeiScanBO scan = new ImeiScanBO();
        scan.setImeiId(imeiId);
        return scan;
    }

    /**
     * Reads only the first row and widens each value through Number, whatever numeric type the
     * driver returned.
     */
    private static List<Long> longs(List<Map<String, Object>> rows) {
        return rows.get(0).values().stream().map(v -> ((Number) v).longValue()).collect(Collectors.toList());
    }

    /** Inserts a row (column, value pairs) and answers its generated id. */
    private long insert(String table, String idColumn, Object... columnsAndValues) {
        // Pairs are read two at a time; an odd count throws ArrayIndexOutOfBoundsException on the
        // missing value.
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        // usingColumns limits the insert to the given columns so the rest keep their database
        // defaults; the generated id comes back as a Number.
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(idColumn)
                .usingColumns(row.keySet().toArray(new String[0])).executeAndReturnKey(row).longValue();
    }
}
