package com.zenronix.stubs;

import com.zenronix.smc.api.ability.SmcInStoreBillAddAbilityService;
import com.zenronix.smc.api.ability.SmcOutStoreBillAddAbilityService;
import com.zenronix.smc.api.ability.SmcQrySkuIdByImsiAbilityService;
import com.zenronix.smc.api.ability.SmcQrySkuStoreNumAbilityService;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcInStoreBillAddAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcOutStoreBillAddAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuIdByImsiAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityReqBO;
import com.zenronix.smc.api.ability.bo.SmcQrySkuStoreNumAbilityRspBO;
import com.zenronix.smc.api.ability.bo.SmcSkuSupplierBO;
import com.zenronix.smc.api.common.bo.SmcBillSkuBO;
import com.zenronix.smc.api.common.bo.SmcImsiSkuIdBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the stock centre's (com.zenronix.smc) stock services, which can't be had here.
 * It holds the stock per shop and SKU and the IMEIs in stock (each with its SKU and shop) in
 * memory, starting from smcStock and smcImeis of {@link StubData}. A bill names a storehouse,
 * which smcStorehouses maps to its shop. An in-bill adds its quantities and IMEIs; an out-bill
 * (returnFlag "1" return) takes them off; an exchange (returnFlag "2") sends the line's imsi
 * out and takes its chngImsi in, the quantity staying. A bill that cannot be done as a whole
 * (unknown storehouse, an IMEI already in stock coming in, an IMEI not in that shop's stock for
 * that SKU going out, more going out than is in stock) changes nothing and is refused with
 * respCode "9999" and the reason in respDesc.
 */
public class StockCentreStandIn implements SmcQrySkuStoreNumAbilityService, SmcQrySkuIdByImsiAbilityService,
        SmcInStoreBillAddAbilityService, SmcOutStoreBillAddAbilityService {

    private final Map<String, String> storehouses;

    /** shop id -> sku id -> quantity */
    private final Map<String, Map<Long, Long>> stock = new HashMap<>();

    /** imsi -> its sku and shop */
    private final Map<String, Long> imeiSku = new HashMap<>();

    private final Map<String, String> imeiShop = new HashMap<>();

    public StockCentreStandIn(StubData data) {
        storehouses = data.smcStorehouses;
        data.smcStock.forEach((shop, rows) -> rows.forEach(r -> add(shop, r.getSkuId(), r.getSkuNum())));
        data.smcImeis.forEach((shop, rows) -> rows.forEach(r -> {
            imeiSku.put(r.getImsi(), r.getSkuId());
            imeiShop.put(r.getImsi(), shop);
        }));
    }

    @Override
    public synchronized SmcQrySkuStoreNumAbilityRspBO qrySkuNum(SmcQrySkuStoreNumAbilityReqBO reqBO) {
        List<SmcSkuSupplierBO> list = new ArrayList<>();
        for (String sku : reqBO.getSkuList()) {
            SmcSkuSupplierBO bo = new SmcSkuSupplierBO();
            bo.setSkuId(Long.valueOf(sku));
            bo.setSkuNum(num(reqBO.getShopId(), bo.getSkuId()));
            list.add(bo);
        }
        SmcQrySkuStoreNumAbilityRspBO rsp = new SmcQrySkuStoreNumAbilityRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setSkuStockNumList(list);
        return rsp;
    }

    @Override
    public synchronized SmcQrySkuIdByImsiAbilityRspBO qrySkuIdByImsi(SmcQrySkuIdByImsiAbilityReqBO reqBO) {
        List<SmcImsiSkuIdBO> list = new ArrayList<>();
        for (String imsi : reqBO.getImsis()) {
            if (imeiSku.containsKey(imsi)) {
                SmcImsiSkuIdBO bo = new SmcImsiSkuIdBO();
                bo.setImsi(imsi);
                bo.setSkuId(imeiSku.get(imsi));
                list.add(bo);
            }
        }
        SmcQrySkuIdByImsiAbilityRspBO rsp = new SmcQrySkuIdByImsiAbilityRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setSmcImsiSkuIdBOs(list);
        return rsp;
    }

    @Override
    public synchronized SmcInStoreBillAddAbilityRspBO addBill(SmcInStoreBillAddAbilityReqBO reqBO) {
        String shop = storehouses.get(String.valueOf(reqBO.getStorehouseId()));
        String refused = shop == null ? "仓库" + reqBO.getStorehouseId() + "不存在" : imeisNew(reqBO.getSkuList(), false);
        if (refused == null) {
            for (SmcBillSkuBO line : reqBO.getSkuList()) {
                add(shop, line.getSkuId(), line.getBillDetailNum());
                putImei(line.getImsi(), line.getSkuId(), shop);
            }
        }
        SmcInStoreBillAddAbilityRspBO rsp = new SmcInStoreBillAddAbilityRspBO();
        rsp.setRespCode(refused == null ? "0000" : "9999");
        rsp.setRespDesc(refused == null ? "成功" : refused);
        return rsp;
    }

    @Override
    public synchronized SmcOutStoreBillAddAbilityRspBO addOutStoreBill(SmcOutStoreBillAddAbilityReqBO reqBO) {
        String shop = storehouses.get(String.valueOf(reqBO.getStorehouseId()));
        boolean exchange = "2".equals(reqBO.getReturnFlag());
        String refused = shop == null ? "仓库" + reqBO.getStorehouseId() + "不存在" : outRefused(shop, reqBO.getSkuList());
        if (refused == null && exchange) {
            refused = imeisNew(reqBO.getSkuList(), true);
        }
        if (refused == null) {
            for (SmcBillSkuBO line : reqBO.getSkuList()) {
                if (!exchange) {
                    add(shop, line.getSkuId(), -line.getBillDetailNum());
                }
                if (line.getImsi() != null && !line.getImsi().isEmpty()) {
                    imeiSku.remove(line.getImsi());
                    imeiShop.remove(line.getImsi());
                }
                if (exchange) {
                    putImei(line.getChngImsi(), line.getSkuId(), shop);
                }
            }
        }
        SmcOutStoreBillAddAbilityRspBO rsp = new SmcOutStoreBillAddAbilityRspBO();
        rsp.setRespCode(refused == null ? "0000" : "9999");
        rsp.setRespDesc(refused == null ? "成功" : refused);
        return rsp;
    }

    /** Why the lines cannot leave the shop's stock, or null. */
    private String outRefused(String shop, List<SmcBillSkuBO> lines) {
        Map<Long, Long> out = new HashMap<>();
        Set<String> seen = new HashSet<>();
        for (SmcBillSkuBO line : lines) {
            out.merge(line.getSkuId(), line.getBillDetailNum(), Long::sum);
            String imsi = line.getImsi();
            if (imsi != null && !imsi.isEmpty() && (!seen.add(imsi) || !shop.equals(imeiShop.get(imsi))
                    || !line.getSkuId().equals(imeiSku.get(imsi)))) {
                return "串号" + imsi + "不在门店" + shop + "商品" + line.getSkuId() + "的库存中";
            }
        }
        for (Map.Entry<Long, Long> e : out.entrySet()) {
            if (num(shop, e.getKey()) < e.getValue()) {
                return "门店" + shop + "商品" + e.getKey() + "库存不足：" + num(shop, e.getKey()) + "，出库" + e.getValue();
            }
        }
        return null;
    }

    /** Why the IMEIs coming in (imsi, or chngImsi for an exchange) cannot, or null. */
    private String imeisNew(List<SmcBillSkuBO> lines, boolean exchange) {
        Set<String> seen = new HashSet<>();
        for (SmcBillSkuBO line : lines) {
            String imsi = exchange ? line.getChngImsi() : line.getImsi();
            if (imsi != null && !imsi.isEmpty() && (!seen.add(imsi) || imeiSku.containsKey(imsi))) {
                return "串号" + imsi + "已在库存中";
            }
        }
        return null;
    }

    private long num(String shop, Long skuId) {
        return stock.getOrDefault(shop, new HashMap<>()).getOrDefault(skuId, 0L);
    }

    private void add(String shop, Long skuId, Long count) {
        stock.computeIfAbsent(shop, k -> new HashMap<>()).merge(skuId, count, Long::sum);
    }

    private void putImei(String imsi, Long skuId, String shop) {
        if (imsi != null && !imsi.isEmpty()) {
            imeiSku.put(imsi, skuId);
            imeiShop.put(imsi, shop);
        }
    }
}
