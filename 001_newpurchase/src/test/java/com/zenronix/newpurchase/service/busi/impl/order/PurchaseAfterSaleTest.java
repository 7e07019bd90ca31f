/*
 * Drives the purchase after-sales services end to end through remote service consumers, and uses
 * JdbcTemplate both to seed rows and to read back what the services wrote. clean runs before and
 * after every test and deletes the rows of stores 74000 to 74999 from the four tables involved, so
 * the fixed store and IMEI numbers never meet leftovers. The query and detail tests seed a return
 * straight into the tables through afterSale and insert, while the insert test goes through the
 * service and reads the rows it produced. Prices are kept in the tables at 10,000 times their yuan
 * amount: 1999 yuan is stored as 19990000, and the services convert in both directions.
 */
package com.zenronix.newpurchase.service.busi.impl.order;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.order.bo.CheckImeiReqBO;
import com.zenronix.newpurchase.api.order.bo.CheckImeiRspBO;
import com.zenronix.newpurchase.api.order.bo.InfoPurchaseAfterSalesDetailBO;
import com.zenronix.newpurchase.api.order.bo.InsertInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleDetailRspBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleReqBO;
import com.zenronix.newpurchase.api.order.bo.QueryInfoPurchaseAfterSaleRspBO;
import com.zenronix.newpurchase.api.order.service.CheckImeiService;
import com.zenronix.newpurchase.api.order.service.InsertInfoPurchaseAfterSaleService;
import com.zenronix.newpurchase.api.order.service.QueryInfoPurchaseAfterSaleDetailService;
import com.zenronix.newpurchase.api.order.service.QueryInfoPurchaseAfterSaleService;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** IMEI check and after-sales returns; store 74001 (storehouse 74001), its stock-centre SKU 74001 and IMEIs 8674... */
@SpringBootTest
class PurchaseAfterSaleTest {

    /**
     * All four consumers bind version 1.0.0 in group PURCHASE_GROUP_DEV, so the tests need a
     * provider registered under exactly that version and group.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CheckImeiService checkImeiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private InsertInfoPurchaseAfterSaleService insertService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryInfoPurchaseAfterSaleService queryService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private QueryInfoPurchaseAfterSaleDetailService detailService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Because it is both a before and an after hook, rows left by an aborted earlier run are
     * removed before seeding, and a failing test still leaves nothing behind for the next one.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        for (String table : new String[] {"info_purchase_after_sale", "info_purchase_after_sales_detail",
            "purchase_imei_detail", "info_purchase_enter_detail"}) {
            // The table name is concatenated into the statement because JDBC placeholders cannot
            // bind identifiers; the names come only from the fixed array. The BETWEEN range limits
            // the delete to this test's stores.
            jdbc.update("DELETE FROM " + table + " WHERE store_org_id BETWEEN 74000 AND 74999");
        }
    }

    @Test
    void checkImeiServiceNamesTheSkusOutOfStockAndTheImeisTheStockCentreDoesNotKnow() {
        // Of SKUs 74001 and 74002 only 74002 is answered, and of the two IMEIs only ...098 is
        // answered. So each list in the response holds the problem entries, not the good ones.
        CheckImeiRspBO rsp = check(Arrays.asList("74001", "74002"), "867400000000002", "867400000000098");
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Collections.singletonList(74002L), rsp.getSkuIdList());
        assertEquals(Collections.singletonList("867400000000098"), rsp.getImeiIdList());
    }

    @Test
    void insertInfoPurchaseAfterSaleStoresTheReturnFlagsTheImeiAndEnterLineAndTakesTheImeiOutOfStock() {
        // Seeds the IMEI as entered in store 74001 with no retreat_chng_flag. The later assertNull
        // therefore proves that the refused call wrote nothing to this row.
        jdbc.update("INSERT INTO purchase_imei_detail (imei_id, store_org_id, is_enter_flag) VALUES ('867400000000001', 74001, '1')");
        // The generated pur_enter_detail_id is put on the return line so that the service can flag
        // that enter line, which is checked after the successful call.
        long enterLine = insert("info_purchase_enter_detail", "pur_enter_detail_id", Map.of("store_org_id", 74001));
        InsertInfoPurchaseAfterSaleReqBO req = new InsertInfoPurchaseAfterSaleReqBO();
        req.setPurEnterId(74001L);
        req.setFormType("1");
        req.setStorageId(74001L);
        req.setSupplyId(74001L);
        req.setStoreOrgId(74001L);
        req.setUserId(74001L);
        req.setUserName("张三");
        InfoPurchaseAfterSalesDetailBO line = new InfoPurchaseAfterSalesDetailBO();
        line.setGoodsSKUId(74001L);
        line.setMaterialCode("M74001");
        line.setPurchaseCount(1);
        line.setGoodsPrice(new BigDecimal("1999"));
        line.setTotalAmount(new BigDecimal("1999"));
        line.setPurOrderDetailId(1L);
        line.setStoreOrgId(74001L);
        line.setPurEnterDetailId(enterLine);
        line.setRefundImei("867400000000001");
        req.setDetailList(Collections.singletonList(line));
        // an out-bill the stock centre refuses (no such storehouse) leaves nothing behind
        req.setStorageId(74999L);
        // Both the header count and the IMEI flag are checked. A failure after the header was
        // written would otherwise go unnoticed if only one of them were looked at.
        assertThrows(ZTBusinessException.class, () -> insertService.insertInfoPurchaseAfterSaleService(req));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM info_purchase_after_sale WHERE store_org_id = 74001", Integer.class));
        assertNull(jdbc.queryForObject("SELECT retreat_chng_flag FROM purchase_imei_detail WHERE imei_id = '867400000000001'",
                String.class));
        // The same request object is reused, so restoring the storehouse is the only difference
        // between the refused call and the accepted one.
        req.setStorageId(74001L);

        assertEquals("0000", insertService.insertInfoPurchaseAfterSaleService(req).getRespCode());
        Map<String, Object> row = jdbc.queryForMap("SELECT a.form_type, d.goods_price, d.goods_sku_id FROM info_purchase_after_sale a "
                + "JOIN info_purchase_after_sales_detail d ON d.pur_after_id = a.pur_after_id "
                + "WHERE a.store_org_id = 74001 AND d.refund_imei = '867400000000001'");
        assertEquals("1", row.get("form_type"));
        // compareTo is used rather than equals because BigDecimal.equals also compares scale. The
        // 1999 sent in the request must arrive in the column as 19990000.
        assertEquals(0, new BigDecimal(19990000).compareTo((BigDecimal) row.get("goods_price")));
        assertEquals(74001L, row.get("goods_sku_id"));
        assertEquals("1", jdbc.queryForObject("SELECT retreat_chng_flag FROM purchase_imei_detail WHERE imei_id = '867400000000001'",
                String.class));
        assertEquals("1", jdbc.queryForObject("SELECT retreat_chng_flag FROM info_purchase_enter_detail WHERE pur_enter_detail_id = ?",
                String.class, enterLine));
        // After the return, checking the same IMEI with no SKU list reports it in imeiIdList. That
        // is the list the first test uses for IMEIs the stock centre does not know, so the IMEI is
        // no longer in stock.
        assertEquals(Collections.singletonList("867400000000001"), check(null, "867400000000001").getImeiIdList());
    }

    @Test
    void queryInfoPurchaseAfterSaleListsTheStoresReturnsOfTheDays() {
        long id = afterSale("867400000000009");

        // With no IMEI and no id, the request filters only by store 74001 and today's range. The
        // single seeded return is therefore the whole result.
        PurchaseRspPageBaseBO<QueryInfoPurchaseAfterSaleRspBO> rsp = queryService.queryInfoPurchaseAfterSaleService(query(null, null));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(id, rsp.getRows().get(0).getPurAfterId());
        // The stored form_type '1' is answered as the display text "退" in the list, whereas the
        // insert test reads the raw '1' from the table.
        assertEquals("退", rsp.getRows().get(0).getFormType());
        // loginUserId echoes the mUserId 74001 that query puts on the request.
        assertEquals(74001L, rsp.getRows().get(0).getLoginUserId());
    }

    @Test
    void queryInfoPurchaseAfterSaleByReturnImeiFindsItsReturnOnly() {
        long id = afterSale("867400000000009");
        long other = afterSale("867400000000008");

        // Two returns exist, so a total of 1 shows that the IMEI filter narrows the result, both
        // with the matching id here and with the IMEI alone below.
        PurchaseRspPageBaseBO<QueryInfoPurchaseAfterSaleRspBO> rsp = queryService.queryInfoPurchaseAfterSaleService(
                query(867400000000009L, id));
        assertEquals(id, rsp.getRows().get(0).getPurAfterId());
        assertEquals(1, rsp.getRecordsTotal());

        rsp = queryService.queryInfoPurchaseAfterSaleService(query(867400000000008L, null));
        assertEquals(other, rsp.getRows().get(0).getPurAfterId());
        assertEquals(1, rsp.getRecordsTotal());

        // An id that does not go with the IMEI's return is answered with a mismatch description
        // rather than with an empty page.
        rsp = queryService.queryInfoPurchaseAfterSaleService(query(867400000000009L, id + 1));
        assertEquals("串号与发货单号不匹配", rsp.getRespDesc());

        // An IMEI without any return yields the description "查询为空" and null rows, not an empty
        // list.
        rsp = queryService.queryInfoPurchaseAfterSaleService(query(867400000000099L, null));
        assertEquals("查询为空", rsp.getRespDesc());
        assertNull(rsp.getRows());
    }

    @Test
    void queryInfoPurchaseAfterSaleDetailAnswersTheReturnWithItsLinesInYuan() {
        long id = afterSale("867400000000009");
        QueryInfoPurchaseAfterSaleDetailReqBO req = new QueryInfoPurchaseAfterSaleDetailReqBO();
        req.setPurAfterId(id);

        QueryInfoPurchaseAfterSaleDetailRspBO rsp = detailService.queryInfoPurchaseAfterSaleDetailService(req);
        assertEquals("0000", rsp.getRespCode());
        // storage_name is answered as seeded on the header row by afterSale.
        assertEquals("门店74001仓", rsp.getStorageName());
        List<InfoPurchaseAfterSalesDetailBO> rows = rsp.getPurchaseDetail().getRows();
        assertEquals(1, rows.size());
        // The stored 19990000 comes back as 1999, the reverse of the scaling the insert test
        // checks.
        assertEquals(0, new BigDecimal(1999).compareTo(rows.get(0).getGoodsPrice()));
        assertEquals("867400000000009", rows.get(0).getRefundImei());
    }

    /**
     * The shop is always 74001. The IMEIs are copied into an ArrayList, so the service receives a
     * resizable list rather than the fixed-size view that Arrays.asList returns.
     */
    private CheckImeiRspBO check(List<String> skus, String... imeis) {
        CheckImeiReqBO req = new CheckImeiReqBO();
        req.setShopId("74001");
        req.setSkuList(skus);
        req.setImeiIdList(new ArrayList<>(Arrays.asList(imeis)));
        return checkImeiService.checkImeiService(req);
    }

    private QueryInfoPurchaseAfterSaleReqBO query(Long imei, Long purAfterId) {
        // BASIC_ISO_DATE formats the date as eight digits, yyyyMMdd. Appending 000000 and 235959
        // gives yyyyMMddHHmmss bounds that cover the whole current day.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        QueryInfoPurchaseAfterSaleReqBO req = new QueryInfoPurchaseAfterSaleReqBO();
        req.setmUserLevel("5");
        req.setmShopId("74001");
        req.setmUserId(74001L);
        req.setBeginDate(today + "000000");
        req.setEndDate(today + "235959");
        req.setImei(imei);
        req.setPurAfterId(purAfterId);
        return req;
    }

    /** A return of today in store 74001 with one line, 1999 yuan, of the given return IMEI. */
    private long afterSale(String refundImei) {
        // insert_date is set to now so the return falls inside query's range for today. The
        // columns not named here take their database defaults.
        long id = insert("info_purchase_after_sale", "pur_after_id", Map.of("store_org_id", 74001, "form_type", "1",
                "storage_id", 74001, "storage_name", "门店74001仓", "insert_date", new java.sql.Timestamp(System.currentTimeMillis())));
        // goods_price and total_amount are written in stored units, so 19990000 stands for the
        // 1999 yuan the detail test expects back.
        insert("info_purchase_after_sales_detail", "pur_after_detail_id", Map.of("pur_after_id", id, "store_org_id", 74001,
                "refund_imei", refundImei, "purchase_count", 1, "goods_price", 19990000, "total_amount", 19990000));
        return id;
    }

    /**
     * Builds a new SimpleJdbcInsert on each call, with the given column as the generated key, and
     * answers that database-generated key as a long.
     */
    private long insert(String table, String key, Map<String, Object> row) {
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(key)
                .executeAndReturnKey(new HashMap<>(row)).longValue();
    }
}
