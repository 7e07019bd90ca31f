/*
 * Seeds two enter forms of storage 73001 and supplier 4001 with their lines and IMEI rows, then
 * checks each enter-form query. Some queries go through the remote services; others are HTTP POSTs
 * through MockMvc whose JSON is asserted. All times are hour offsets from one instance-wide now,
 * so date filters and returned date strings compare exactly. setUp clears and reinserts per test,
 * and clean deletes by the two store ids, so any row a test adds must carry one of them.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterDetailForOrderReqBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterFormDetailBO;
import com.zenronix.newpurchase.api.enterform.bo.EnterGoodsInfoBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterFormDetailReqBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.QueryEnterGoodsListReqBO;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtPORspBO;
import com.zenronix.newpurchase.api.enterform.bo.SumPurchJtReqBO;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterDetailForOrderService;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterFormDetailService;
import com.zenronix.newpurchase.api.enterform.service.QueryEnterGoodsListService;
import com.zenronix.newpurchase.api.enterform.service.QueryPurEnterAllService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The enter-form queries, on two forms of storage 73001 and supplier 4001: H1 of store 73001 an hour ago (phones
 * with IMEIs A and B, sku 5001 at 1999; 3 chargers, sku 5002 at 149) and H2 of store 73002 five days ago (1 charger).
 * The phones' order line also has IMEI C not yet in stock.
 */
@SpringBootTest
@AutoConfigureMockMvc
class EnterFormQueryTest {

    /**
     * This format serves both for date parameters sent and for date strings expected back.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String IMEI_A = "867300000000201";
    private static final String IMEI_B = "867300000000202";
    private static final String IMEI_C = "867300000000203";
    /**
     * Fixed pur_order_detail_id values, which the enter lines and IMEI rows reference and the
     * order-line query asks for.
     */
    private static final long PHONE_ORDER_LINE = 73001L;
    private static final long CHARGER_ORDER_LINE = 73002L;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryEnterFormDetailService queryEnterFormDetailService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryEnterGoodsListService queryEnterGoodsListService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryEnterDetailForOrderService queryEnterDetailForOrderService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryPurEnterAllService queryPurEnterAllService;

    /**
     * Nanoseconds are dropped so that a Timestamp from at() and its yyyy-MM-dd HH:mm:ss text
     * describe the same instant.
     */
    private final LocalDateTime now = LocalDateTime.now().withNano(0);
    private long h1;
    private long h2;
    private long phoneLine;
    private long chargerLine;
    private long oldChargerLine;

    @BeforeEach
    void setUp() {
        clean();
        // H1 is store 73001, city 7201, enter type 1, cash settled, an hour ago.
        h1 = insert("info_purchase_enter", "pur_enter_id", "store_org_id", 73001L, "storage_id", 73001L, "supply_id", 4001L,
                "enter_type", "1", "is_cash_settle", "1", "province_code", "11", "city_code", "7201", "insert_date", at(-1));
        // H2 is store 73002 of the same storage, city 1101, enter type 2, not cash settled, 120
        // hours ago, outside the default 3-day window.
        h2 = insert("info_purchase_enter", "pur_enter_id", "store_org_id", 73002L, "storage_id", 73001L, "supply_id", 4001L,
                "enter_type", "2", "is_cash_settle", "0", "province_code", "11", "city_code", "1101", "insert_date", at(-120));
        // Prices are scaled by 10000 (19990000 is 1999), and line() stores total = price × count,
        // e.g. 1490000 × 3 = 4470000 for the chargers, which the queries report as 447.
        phoneLine = line(h1, 73001L, PHONE_ORDER_LINE, "5001", "华为Mate60", "M5001", 2, "19990000", "1", -1);
        chargerLine = line(h1, 73001L, CHARGER_ORDER_LINE, "5002", "华为66W充电器", "M5002", 3, "1490000", "0", -1);
        oldChargerLine = line(h2, 73002L, 73003L, "5002", "华为66W充电器", "M5002", 1, "1490000", "0", -120);
        // A and B are entered on H1's phone line, which is why that line expands into two rows.
        for (String imei : Arrays.asList(IMEI_A, IMEI_B)) {
            insert("purchase_imei_detail", "imei_detail_id", "pur_order_detail_id", PHONE_ORDER_LINE, "store_org_id", 73001L,
                    "imei_id", imei, "is_enter_flag", "1", "pur_enter_id", h1, "pur_enter_detail_id", phoneLine, "enter_date", at(-1));
        }
        // C belongs to the same order line but has no form, line or enter date.
        insert("purchase_imei_detail", "imei_detail_id", "pur_order_detail_id", PHONE_ORDER_LINE, "store_org_id", 73001L,
                "imei_id", IMEI_C, "is_enter_flag", "0");
    }

    @AfterEach
    void clean() {
        for (String table : Arrays.asList("info_purchase_enter", "info_purchase_enter_detail", "purchase_imei_detail")) {
            // Store ids are literals here, so a row a test inserts is removed only if it uses
            // 73001 or 73002.
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id IN (73001, 73002)");
        }
    }

    @Test
    void queryEnterFormListsTheFormsInTheUsersScopeAndDateRange() throws Exception {
        // No date range is given, so H2 falls outside the default window; H1 alone is counted, and
        // its insertDate comes back as text in FORMAT.
        mvc.perform(post("/newpurchase/newdemo/queryEnterForm").param("mUserLevel", "5").param("mShopId", "73001"))
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.recordsTotal").value(1))
                .andExpect(jsonPath("$.rows[0].purEnterId").value(h1))
                .andExpect(jsonPath("$.rows[0].insertDate").value(at(-1).toLocalDateTime().format(FORMAT)));
        // without a date range the last 3 days, so not H2
        mvc.perform(post("/newpurchase/newdemo/queryEnterForm").param("storageId", "73001"))
                .andExpect(jsonPath("$.rows[*].purEnterId").value(contains((int) h1)));
        // With a 6-day range both forms appear, H1 then H2; ids are cast to int because the JSON
        // reader yields Integer for small numbers and contains matches with equals.
        mvc.perform(post("/newpurchase/newdemo/queryEnterForm").param("storageId", "73001")
                        .param("beginDate", now.minusDays(6).format(FORMAT)).param("endDate", now.plusHours(1).format(FORMAT)))
                .andExpect(jsonPath("$.rows[*].purEnterId").value(contains((int) h1, (int) h2)));
        // Both forms are in province 11, so storeId 73002 is what leaves only H2.
        mvc.perform(post("/newpurchase/newdemo/queryEnterForm").param("mUserLevel", "2").param("mProvince", "11")
                        .param("storeId", "73002").param("beginDate", now.minusDays(6).format(FORMAT))
                        .param("endDate", now.plusHours(1).format(FORMAT)))
                .andExpect(jsonPath("$.rows[*].purEnterId").value(contains((int) h2)));
    }

    @Test
    void queryEnterFormDetailExpandsAnImeiLineIntoItsImeis() {
        QueryEnterFormDetailReqBO req = new QueryEnterFormDetailReqBO();
        req.setPurEnterId(h1);
        req.setStoreOrgId(73001L);
        // The phone line (count 2) comes back as one row per IMEI, each with count 1 and total
        // equal to price; the charger line is one row with count 3 and total 3 × 149 = 447. Prices
        // come back unscaled.
        List<EnterFormDetailBO> rows = queryEnterFormDetailService.queryEnterFormDetail(req).getEnterFormDetailBOList();

        assertEquals(Arrays.asList(IMEI_A + ",1,1999,1999", IMEI_B + ",1,1999,1999", "null,3,149,447"), rows.stream()
                .map(r -> r.getImeiId() + "," + r.getPurchaseCount() + "," + plain(r.getGoodsPrice()) + "," + plain(r.getTotalAmount()))
                .collect(Collectors.toList()));

        // an IMEI line whose IMEIs are not recorded is listed as it is
        line(h2, 73002L, 73004L, "5001", "华为Mate60", "M5001", 1, "19990000", "1", -120);
        // H2 now has its charger line and an IMEI line without IMEI rows; the latter stays a
        // single row with a null IMEI.
        req.setPurEnterId(h2);
        req.setStoreOrgId(73002L);
        assertEquals(Arrays.asList("null,1,149,149", "null,1,1999,1999"), queryEnterFormDetailService.queryEnterFormDetail(req)
                .getEnterFormDetailBOList().stream().map(r -> r.getImeiId() + "," + r.getPurchaseCount() + ","
                        + plain(r.getGoodsPrice()) + "," + plain(r.getTotalAmount())).collect(Collectors.toList()));
    }

    @Test
    void queryEnterGoodsListAnswersTheSkuEnteredInTheStorageWithItsImeis() {
        QueryEnterGoodsListReqBO req = new QueryEnterGoodsListReqBO();
        req.setGoodsSkuId("5001");
        req.setStorageId(73001L);
        req.setStoreOrgId(73001L);
        req.setBeginDate(now.minusDays(1).format(FORMAT));
        req.setEndDate(now.plusHours(1).format(FORMAT));
        // Sku 5001 within the last day matches only H1's phone line; the enter type and cash flag
        // come back as display names, and the IMEIs as a list.
        QueryEnterGoodsListPageRspBO rsp = queryEnterGoodsListService.queryEnterGoodsList(req);

        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getRecordsTotal());
        EnterGoodsInfoBO row = rsp.getRows().get(0);
        assertEquals(Arrays.asList("1999", "零售", "是", IMEI_A, IMEI_B), Arrays.asList(plain(row.getGoodsPrice()),
                row.getEnterTypeName(), row.getIsCashSettleName(), row.getImeiList().get(0).getImeiId(), row.getImeiList().get(1).getImeiId()));
    }

    @Test
    void queryEnterDetailForOrderListsImeisOrEnteredCountsAndTheRest() {
        // An IMEI order line is listed per IMEI: A and B with H1 and the phone line, C with null
        // form and line ids.
        List<EnterDetailForOrderBO> imeis = forOrder(PHONE_ORDER_LINE, "1", null);
        assertEquals(Arrays.asList(IMEI_A + ",已入库," + h1 + "," + phoneLine, IMEI_B + ",已入库," + h1 + "," + phoneLine,
                IMEI_C + ",待入库,null,null"), imeis.stream().map(r -> r.getImeiId() + "," + r.getStatusName() + ","
                + r.getPurEnterId() + "," + r.getPurEnterDetailId()).collect(Collectors.toList()));

        // A plain line is listed by count: the 3 entered on the charger line, then the rest, 5 − 3
        // = 2, with no line.
        List<EnterDetailForOrderBO> counts = forOrder(CHARGER_ORDER_LINE, "0", 5);
        assertEquals(Arrays.asList("3,已入库," + chargerLine, "2,待入库,null"), counts.stream()
                .map(r -> r.getCnt() + "," + r.getStatusName() + "," + r.getPurEnterDetailId()).collect(Collectors.toList()));
        // The entered row's date is the line's enter_date as text.
        assertEquals(at(-1).toLocalDateTime().format(FORMAT), counts.get(0).getEnterDate());
    }

    @Test
    void queryPurEnterBringsInLinesNarrowedByEachFilter() throws Exception {
        // no filter: the last 3 days, one row per IMEI
        intro("queryFlag", "1")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.recordsTotal").value(3))
                .andExpect(jsonPath("$.rows[*].imeiId").value(contains(IMEI_A, IMEI_B, null)))
                .andExpect(jsonPath("$.rows[*].purchaseCount").value(contains(1, 1, 1)))
                .andExpect(jsonPath("$.rows[2].totalAmount").value(447));
        // H2's 5-day-old charger line shows up here, so with a goods name the 3-day default window
        // does not apply.
        intro("queryFlag", "1", "goodsName", "充电器")
                .andExpect(jsonPath("$.rows[*].purEnterDetailId").value(contains((int) chargerLine, (int) oldChargerLine)));
        // Material M5001 keeps only the phone line, still one row per IMEI.
        intro("queryFlag", "1", "materialCode", "M5001")
                .andExpect(jsonPath("$.rows[*].imeiId").value(contains(IMEI_A, IMEI_B)));
        intro("queryFlag", "1", "purEnterId", String.valueOf(h2))
                .andExpect(jsonPath("$.rows[*].purEnterDetailId").value(contains((int) oldChargerLine)));
        // Filters combine: the name together with store 73002 leaves only H2's line.
        intro("queryFlag", "1", "goodsName", "充电器", "storeOrgId", "73002")
                .andExpect(jsonPath("$.rows[*].purEnterDetailId").value(contains((int) oldChargerLine)));
        // by IMEI: every line of its form
        intro("queryFlag", "2", "imeiId", IMEI_A)
                .andExpect(jsonPath("$.rows[*].purEnterDetailId").value(contains((int) phoneLine, (int) phoneLine, (int) chargerLine)));
        // An unknown IMEI gives a successful empty answer, with no rows key in the JSON.
        intro("queryFlag", "2", "imeiId", "867399999999999")
                .andExpect(jsonPath("$.respCode").value("0000"))
                .andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void queryPurEnterAllSumsTheEnteredUnitsOfTheIncludedStores() {
        // a city without a name in the cache still gets the rest of its row
        long h3 = insert("info_purchase_enter", "pur_enter_id", "store_org_id", 73001L, "storage_id", 73001L, "supply_id", 4001L,
                "enter_type", "1", "is_cash_settle", "1", "province_code", "11", "city_code", "7299", "insert_date", at(-1));
        // H3's single charger line becomes the fourth expected row, with a null city name.
        line(h3, 73001L, 73005L, "5002", "华为66W充电器", "M5002", 1, "1490000", "0", -1);
        SumPurchJtReqBO req = new SumPurchJtReqBO();
        req.setStartDate(Timestamp.valueOf(now.minusDays(6)));
        req.setEndDate(Timestamp.valueOf(now.plusHours(1)));
        PurchaseRspPageBaseBO<SumPurchJtPORspBO> rsp = queryPurEnterAllService.queryPurEnterAllService(req);

        // Rows of other stores may exist, hence the filter on store ids starting 7300. Each IMEI
        // is its own row with amount 1 and money 1999, and H1's charger line has amount 3 and
        // money 3 × 149 = 447.
        assertEquals("0000", rsp.getRespCode());
        // store 73002 is not to be included (field3 "0")
        assertEquals(Arrays.asList("3,1,1999,1999,东海市,门店F,华为,BK", "3,1,1999,1999,东海市,门店F,华为,BK",
                "3,3,149,447,东海市,门店F,华为,白色", "3,1,149,149,null,门店F,华为,白色"), rsp.getRows().stream()
                .filter(r -> r.getStoreOrgId().startsWith("7300"))
                .map(r -> String.join(",", r.getOpeType(), String.valueOf(r.getAmount()), plain(r.getPrice()), plain(r.getMoney()),
                        r.getCityName(), r.getStoreName(), r.getBrandName(), r.getMobileColor()))
                .collect(Collectors.toList()));
    }

    /**
     * Every bring-in query is posted with storage 73001 and supplier 4001, then the given name,
     * value pairs; an odd count fails on the missing value.
     */
    private ResultActions intro(String... params) throws Exception {
        var request = post("/newpurchase/newdemo/check").param("storageId", "73001").param("supplyId", "4001");
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    /**
     * Store 73001 is fixed; purchaseCount may be null, as for the IMEI line.
     */
    private List<EnterDetailForOrderBO> forOrder(long orderLine, String hasImei, Integer purchaseCount) {
        EnterDetailForOrderReqBO req = new EnterDetailForOrderReqBO();
        req.setPurOrderDetailId(orderLine);
        req.setStoreOrgId(73001L);
        req.setHasImeiFlag(hasImei);
        req.setPurchaseCount(purchaseCount);
        return queryEnterDetailForOrderService.queryEnterDetailForOrder(req).getEnterDetailForOrderBOList();
    }

    /**
     * hours is the offset from now of enter_date; total_amount is computed here from the
     * unscaled-looking price string times count.
     */
    private long line(long enterId, long store, long orderLine, String sku, String name, String material, int count,
                      String price, String hasImei, int hours) {
        return insert("info_purchase_enter_detail", "pur_enter_detail_id", "pur_enter_id", enterId, "store_org_id", store,
                "pur_order_detail_id", orderLine, "goods_sku_id", sku, "goods_name", name, "material_code", material,
                "purchase_count", count, "goods_price", new BigDecimal(price),
                "total_amount", new BigDecimal(price).multiply(BigDecimal.valueOf(count)), "has_imei_flag", hasImei, "enter_date", at(hours));
    }

    /**
     * Negative hours lie in the past, e.g. at(-120) is five days ago.
     */
    private Timestamp at(int hours) {
        return Timestamp.valueOf(now.plusHours(hours));
    }

    /**
     * Strips scale so 1999.0000 compares as 1999; toPlainString keeps 1000 from printing as 1E+3.
     */
    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /** Inserts a row (column, value pairs) and answers its generated id. */
    private long insert(String table, String idColumn, Object... columnsAndValues) {
        // Pairs are taken two at a time, and the map's key set names exactly the columns inserted,
        // so unnamed columns keep their defaults.
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(idColumn)
                .usingColumns(row.keySet().toArray(new String[0])).executeAndReturnKey(row).longValue();
    }
}
