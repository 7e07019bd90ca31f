package com.zenronix.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ohaotian.authority.organisation.bo.OrgTreeBO;
import com.ohaotian.authority.organisation.bo.OrganisationBO;
import com.xls.commodity.busi.sku.bo.SelectSkuAndSupListRspBO;
import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;
import com.zenronix.externalinter.busi.bo.ScmInvenBO;
import com.zenronix.newretail.report.ability.bo.OrdItemBO;
import com.zenronix.smc.api.ability.bo.SmcSkuSupplierBO;
import com.zenronix.smc.api.common.bo.SmcImsiSkuIdBO;
import org.springframework.core.io.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data the stand-ins of the other services answer from: one JSON file (setting
 * stubs.data-file, by default stub-services.json in the stubs jar), read once at start. Each
 * section holds the rows of one service, with the field names of the BO the service answers:
 * <ul>
 * <li>orgTree: OrgTreeBO (orgType "5" = store, storeId, orgName, province/city/district
 * code and name), the authority centre's organisation tree;</li>
 * <li>storeInfo: OrganisationBO (field2 = store id, title = store name, storeType,
 * scmCustomerNo, storeAttr, field3), the authority centre's store information;</li>
 * <li>skus: SelectSkuAndSupListRspBO with vendorBOList [{vendorId, vendorName}], the
 * commodity centre's SKUs (skuPrice in yuan x 10000);</li>
 * <li>sales: shop id to OrdItemBO rows {skuId, sevenSum, fourSum, thirtySum}, the sales
 * report;</li>
 * <li>smcStorehouses: storehouse id to shop id; smcStock: shop id to SmcSkuSupplierBO rows
 * {skuId, skuNum} (skuNum counts the IMEI'd units too); smcImeis: shop id to SmcImsiSkuIdBO
 * rows {imsi, skuId}; the stock centre's start state;</li>
 * <li>scmInventory: province code to ScmInvenBO rows {materialCode, scmCnt, stockFlag,
 * stockSupplyId}; scmPostings: ScmMaterialBO {instId, signCnt, imDate (yyyyMMdd)};
 * scmPostingImeis: ScmMaterialImeiBO {instId, imeiId}; the SCM interface.</li>
 * </ul>
 */
public class StubData {

    public List<OrgTreeBO> orgTree = new ArrayList<>();

    public List<OrganisationBO> storeInfo = new ArrayList<>();

    public List<SelectSkuAndSupListRspBO> skus = new ArrayList<>();

    public Map<String, List<OrdItemBO>> sales = new HashMap<>();

    public Map<String, String> smcStorehouses = new HashMap<>();

    public Map<String, List<SmcSkuSupplierBO>> smcStock = new HashMap<>();

    public Map<String, List<SmcImsiSkuIdBO>> smcImeis = new HashMap<>();

    public Map<String, List<ScmInvenBO>> scmInventory = new HashMap<>();

    public List<ScmMaterialBO> scmPostings = new ArrayList<>();

    public List<ScmMaterialImeiBO> scmPostingImeis = new ArrayList<>();

    public static StubData load(Resource file) throws IOException {
        try (InputStream in = file.getInputStream()) {
            return new ObjectMapper().readValue(in, StubData.class);
        }
    }
}
