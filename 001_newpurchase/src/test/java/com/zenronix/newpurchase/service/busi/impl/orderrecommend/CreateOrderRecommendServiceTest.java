/*
 * Tests how order recommendations are created for store 72001 from the sales, stock and supplier
 * data that the application's configured services answer. createRecommendBySkuId only computes
 * lines and saves nothing, while POST /purchase/create saves a header with its lines and sets
 * valid_flag '1' on the store's earlier header and lines. The last test swaps collaborators inside
 * the service bean to make a run fail part-way, and checks that the earlier recommendation stays
 * in force with valid_flag '0'. clean and lines are static so that CreateOrderRecommendTaskTest
 * can reuse them.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRsplBO;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendService;
import com.zenronix.newpurchase.dao.InfoOrderRecommendDetailMapper;
import com.xls.commodity.busi.sku.SelectSkuAndSupListService;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.xls.commodity.intfce.sku.bo.RspPageBO;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/** Stand-in data (stub-services.json): store 72001 sells SKUs 5001-5003 and holds 5001 x4, 5002 x5. */
@SpringBootTest
@AutoConfigureMockMvc
class CreateOrderRecommendServiceTest {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV")
    private CreateOrderRecommendService createOrderRecommendService;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /** Removes the recommendations of this area's stores (72001, 72002). */
    static void clean(JdbcTemplate jdbc) {
        // Details are deleted before headers.
        jdbc.update("DELETE FROM rms_info_order_recommend_detail WHERE store_org_id IN (72001, 72002)");
        jdbc.update("DELETE FROM rms_info_order_recommend WHERE store_org_id IN (72001, 72002)");
    }

    /** The saved lines of a store: "recommendId validFlag sku stock day7 day14 month suggest7 suggestMonth supplier". */
    static List<String> lines(JdbcTemplate jdbc, long store) {
        // CONCAT_WS joins the columns with spaces, so assertions compare one string per line.
        // IFNULL prints '-' for a missing supplier_id; CONCAT_WS would otherwise skip the NULL and
        // shift the fields.
        return jdbc.queryForList("SELECT CONCAT_WS(' ', recommend_id, valid_flag, goods_sku_id, stock_num, day7_sales,"
                + " day14_sales, month_sales, day7_suggest_cnt, month_suggest_cnt, IFNULL(supplier_id, '-'))"
                + " FROM rms_info_order_recommend_detail WHERE store_org_id = ? ORDER BY recom_detail_id", String.class, store);
    }

    @BeforeEach
    void setUp() {
        clean(jdbc);
    }

    @Test
    void createRecommendBySkuIdComputesTheSuggestedQuantitiesFromSalesAndStock() {
        CreateOrderRecommendReqBO req = new CreateOrderRecommendReqBO();
        req.setStoreOrgId(72001L);
        req.setStoreName("T4门店甲");
        req.setSkuIds(List.of(5001L, 5002L, 5003L, 5004L, 9999L));
        // Worked through the rule: 5001 has stock 4, week sales 10 and month sales 40, giving
        // 10-4=6 and 40-4=36. 5002 has stock 5, giving 3-5, clamped to 0, and 8-5=3.
        List<QryInfoOrderRecommendRsplBO> rows = createOrderRecommendService.createRecommendBySkuId(req).getRows();
        // suggestion = sales - stock, not below 0; no sales: all 0; no stock: 0; unknown SKU 9999: no line
        assertEquals(List.of("5001 4 10 18 40 6 36 4001 华为终端有限公司 M5001 1",
                        "5002 5 3 5 8 0 3 4001 华为终端有限公司 M5002 0",
                        "5003 0 6 11 25 6 25 4002 小米通讯技术有限公司 M5003 1",
                        "5004 0 0 0 0 0 0 null  M5004 0"),
                rows.stream().map(r -> String.join(" ", String.valueOf(r.getGoodsSkuId()), "" + r.getStockNum(),
                        "" + r.getDay7Sales(), "" + r.getDay14Sales(), "" + r.getMonthSales(), "" + r.getDay7SuggestCnt(),
                        "" + r.getMonthSuggestCnt(), "" + r.getSupplierId(), r.getSupplierName(), r.getMaterialCode(),
                        r.getHadImeiFlag())).collect(Collectors.toList()));
        // The rows come back in the response, but nothing is written to the recommendation tables.
        assertEquals(List.of(), lines(jdbc, 72001));

        req.setSkuIds(List.of());
        // An empty SKU list is refused with a business exception rather than answered with an
        // empty page.
        assertEquals("商品列表id不能为空", assertThrows(ZTBusinessException.class,
                () -> createOrderRecommendService.createRecommendBySkuId(req)).getMessage());
    }

    @Test
    void createRouteSavesTheStoresRecommendationAndInvalidatesItsEarlierOne() throws Exception {
        String body = "{\"storeOrgId\":72001,\"storeName\":\"T4门店甲\",\"provinceCode\":\"72\",\"cityCode\":\"7201\","
                + "\"districtCode\":\"720101\",\"mUserId\":72001,\"mName\":\"T4采购员\"}";
        // The header must carry the user, name and district from the JSON body, which the query
        // for first checks column by column.
        mvc.perform(post("/purchase/create").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
        Long first = jdbc.queryForObject("SELECT recommend_id FROM rms_info_order_recommend WHERE store_org_id = 72001"
                + " AND valid_flag = '0' AND user_id = 72001 AND user_name = 'T4采购员' AND district_code = '720101'", Long.class);
        // 5002 is left out: its stock 5 is above its 7-day sales 3
        assertEquals(List.of(first + " 0 5001 4 10 18 40 6 36 4001", first + " 0 5003 0 6 11 25 6 25 4002"),
                lines(jdbc, 72001));

        mvc.perform(post("/purchase/create").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
        List<String> headers = jdbc.queryForList("SELECT CONCAT(recommend_id, ' ', valid_flag) FROM"
                + " rms_info_order_recommend WHERE store_org_id = 72001 ORDER BY recommend_id", String.class);
        // The second run adds a header instead of replacing the first, so the store now has two.
        assertEquals(2, headers.size());
        long second = Long.parseLong(headers.get(1).split(" ")[0]);
        // valid_flag '1' marks the invalidated first header and '0' the new one. The earlier lines
        // are kept and flagged '1' too.
        assertEquals(List.of(first + " 1", second + " 0"), headers);
        assertEquals(List.of(first + " 1 5001 4 10 18 40 6 36 4001", first + " 1 5003 0 6 11 25 6 25 4002",
                second + " 0 5001 4 10 18 40 6 36 4001", second + " 0 5003 0 6 11 25 6 25 4002"), lines(jdbc, 72001));
    }

    @Test
    void aFailedRunLeavesTheStoresEarlierRecommendationInForce() {
        CreateOrderRecommendReqBO req = new CreateOrderRecommendReqBO();
        req.setStoreOrgId(72001L);
        // A successful first run creates the recommendation that both failing runs must leave in
        // force.
        createOrderRecommendService.createRecommendByShopId(req);
        // The service reached through the consumer may be a Spring proxy. AopTestUtils unwraps it,
        // so ReflectionTestUtils can read and replace the private fields by these exact names.
        Object service = AopTestUtils.getUltimateTargetObject(createOrderRecommendService);
        Object commodity = ReflectionTestUtils.getField(service, "selectSkuAndSupListService");
        Object details = ReflectionTestUtils.getField(service, "infoOrderRecommendDetailMapper");
        try {
            // the product query fails on its second page
            ReflectionTestUtils.setField(service, "selectSkuAndSupListService", (SelectSkuAndSupListService) page -> {
                if (page.getCurrent() == 1) {
                    return ((SelectSkuAndSupListService) commodity).selectSkuAndSupList(page);
                }
                RspPageBO<SelectSkuAndSupListRspBO> failed = new RspPageBO<>();
                failed.setRespCode("9999");
                failed.setRespDesc("商品中心不可用");
                return failed;
            });
            // The exception message carries the failing page's respDesc after the prefix
            // "商品信息查询失败：".
            assertTrue(assertThrows(ZTBusinessException.class, () -> createOrderRecommendService.createRecommendByShopId(req))
                    .getMessage().contains("商品信息查询失败：商品中心不可用"));
            // the new lines cannot be saved after the earlier ones were invalidated
            ReflectionTestUtils.setField(service, "selectSkuAndSupListService", commodity);
            // The mock delegates every call to the real mapper except batchInsert, so the run gets
            // as far as saving lines before it fails.
            InfoOrderRecommendDetailMapper failing = mock(InfoOrderRecommendDetailMapper.class, delegatesTo(details));
            doThrow(new IllegalStateException("写入失败")).when(failing).batchInsert(any());
            ReflectionTestUtils.setField(service, "infoOrderRecommendDetailMapper", failing);
            assertThrows(ZTBusinessException.class, () -> createOrderRecommendService.createRecommendByShopId(req));
        } finally {
            // Restored in finally because the Spring context is cached across test classes, and a
            // swapped collaborator would leak into later tests.
            ReflectionTestUtils.setField(service, "selectSkuAndSupListService", commodity);
            ReflectionTestUtils.setField(service, "infoOrderRecommendDetailMapper", details);
        }
        // Still exactly one header, still '0', with its two valid lines: neither failed run left a
        // header behind or invalidated the earlier one.
        assertEquals(List.of("0"), jdbc.queryForList("SELECT valid_flag FROM rms_info_order_recommend WHERE store_org_id = 72001",
                String.class));
        assertEquals(2, lines(jdbc, 72001).stream().filter(line -> line.split(" ")[1].equals("0")).count());
    }
}
