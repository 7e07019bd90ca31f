/*
 * Looks up purchase enter-form detail rows for a caller choosing what to bring into a form,
 * returning one page of results. queryFlag "1" filters by supplier and warehouse, plus optional
 * store, goods, material and form ID. queryFlag "2" resolves an IMEI serial to its enter form and
 * lists that form's rows. Every path maps the mapper's rows the same way and fills a
 * PurchaseRspPageBaseBO. The Page built from the request is passed into the mapper, and its totals
 * are copied into the response afterwards.
 */
package com.zenronix.newpurchase.service.busi.impl.enterform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.enterform.bo.IntroPurEnterPageRspBO;
import com.zenronix.newpurchase.api.enterform.bo.IntroPurEnterReqBO;
import com.zenronix.newpurchase.api.enterform.service.IntroPurEnterService;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseEnterMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.IntroPurEnterPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF service under this group and version, so remote callers bind to
 * IntroPurEnterService rather than to this class.
 */
@HSFProvider(serviceInterface = IntroPurEnterService.class, serviceGroup = "PURCHASE_GROUP_DEV", serviceVersion = "1.0.0")
public class IntroPurEnterServiceImpl implements IntroPurEnterService {

    private final static Logger log = LoggerFactory.getLogger(IntroPurEnterServiceImpl.class);

    @Autowired
    InfoPurchaseEnterMapper infoPurchaseEnterMapper;

    /**
     * Runs every detail query in this service; each path passes the same Page object through it.
     */
    @Autowired
    InfoPurchaseEnterDetailMapper infoPurchaseEnterDetailMapper;

    /**
     * Used only by the IMEI path, to turn a serial number into the enter form ID it belongs to.
     */
    @Autowired
    PurchaseImeiDetailMapper purchaseImeiDetailMapper;


    @Override
    public PurchaseRspPageBaseBO<IntroPurEnterPageRspBO> queryPurEnter(IntroPurEnterReqBO introPurEnterReqBO) {
        //入参 页码、条数、供应商ID、仓库ID、查询方式、物料编码，货品名称，入库单号，imei串号
        // 查询类型标识 1是根据仓库，商品名称，物料编码，单号，总量查询，2是根据imei查询
        Page page = new Page(introPurEnterReqBO.getPageNo(), introPurEnterReqBO.getPageSize());
        log.info("入参"+introPurEnterReqBO.toString());
        //响应
        PurchaseRspPageBaseBO<IntroPurEnterPageRspBO> rspPage = new PurchaseRspPageBaseBO();
        if ("1".equals(introPurEnterReqBO.getQueryFlag())) {
            // Both warehouse and supplier are mandatory for flag "1". A null or empty value
            // returns at once with code "0001" and no query.
            if (null == introPurEnterReqBO.getStorageId() || "".equals(introPurEnterReqBO.getStorageId())) {
                rspPage.setRespDesc("仓库为空");
                rspPage.setRespCode("0001");
                log.error("仓库为空");
                return rspPage;
            }
            if (null == introPurEnterReqBO.getSupplyId() || "".equals(introPurEnterReqBO.getSupplyId())) {
                rspPage.setRespDesc("供应商为空");
                rspPage.setRespCode("0001");
                log.error("供应商为空");
                return rspPage;
            }
            IntroPurEnterPO introPurEnterPO = new IntroPurEnterPO();
            introPurEnterPO.setSupplyId(introPurEnterReqBO.getSupplyId());
            introPurEnterPO.setStorageId(introPurEnterReqBO.getStorageId());
            // Store is optional. When it is null or empty, the PO's store ID is left unset.
            if (null != introPurEnterReqBO.getStoreOrgId() && !"".equals(introPurEnterReqBO.getStoreOrgId())) {
                introPurEnterPO.setStoreOrgId(introPurEnterReqBO.getStoreOrgId());
            }
            // If any one of material code, form ID or goods name is non-empty, the filtered query
            // runs with whichever of them were given. With all three blank, only supplier,
            // warehouse and store reach the mapper, and the recent-records query below runs
            // instead.
            if (null != introPurEnterReqBO.getMaterialCode() && !"".equals(introPurEnterReqBO.getMaterialCode()) || null != introPurEnterReqBO.getPurEnterId() && !"".equals(introPurEnterReqBO.getPurEnterId()) ||
                    null != introPurEnterReqBO.getGoodsName() && !"".equals(introPurEnterReqBO.getGoodsName())) {
                if (null != introPurEnterReqBO.getPurEnterId() && !"".equals(introPurEnterReqBO.getPurEnterId())) {
                    introPurEnterPO.setPurEnterId(introPurEnterReqBO.getPurEnterId());
                }
                if (null != introPurEnterReqBO.getGoodsName() && !"".equals(introPurEnterReqBO.getGoodsName())) {
                    introPurEnterPO.setGoodsName(introPurEnterReqBO.getGoodsName());
                }
                if (null != introPurEnterReqBO.getMaterialCode() && !"".equals(introPurEnterReqBO.getMaterialCode())) {
                    introPurEnterPO.setMaterialCode(introPurEnterReqBO.getMaterialCode());
                }
                //查入参
                log.info("查询入参"+introPurEnterPO.toString());
                // The Page carries page number and size into the query; its total pages and total
                // count are read after this call.
                List<IntroPurEnterPO> introPurEnterPOList = infoPurchaseEnterDetailMapper.queryPurchaseEnterDetail(introPurEnterPO, page);
                //查出参
                log.info("查询出参"+introPurEnterPOList);
                // A null or empty result skips this block, so the response keeps no code,
                // description or rows.
                if (introPurEnterPOList != null && introPurEnterPOList.size() > 0) {
                    List<IntroPurEnterPageRspBO> rspBOS = introPurEnterPOList.stream().map(introPurEnter -> {
                        IntroPurEnterPageRspBO rspDetailBO = new IntroPurEnterPageRspBO();
                        BeanUtils.copyProperties(introPurEnter,rspDetailBO);
                        // Stored amounts are scaled by 10000, so 1234500 becomes 123.45. Dividing
                        // by 10000 always gives a finite decimal, so the unscaled divide cannot
                        // throw for a non-terminating result. Both amounts must be non-null here.
                        BigDecimal amount = new BigDecimal(10000);
                        rspDetailBO.setGoodsPrice(introPurEnter.getGoodsPrice().divide(amount));
                        rspDetailBO.setTotalAmount(introPurEnter.getTotalAmount().divide(amount));
                        // Every row is reported with a purchase count of 1, whatever the copied
                        // value was.
                        rspDetailBO.setPurchaseCount(1);
                        return rspDetailBO;
                    }).collect(Collectors.toList());
                    rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                    rspPage.setRespDesc("查询成功");
                    rspPage.setPageNo(introPurEnterReqBO.getPageNo());
                    rspPage.setRows(rspBOS);
                    // total gets the page count and recordsTotal gets the row count, both taken
                    // from the Page after the query.
                    rspPage.setTotal(page.getTotalPages());
                    rspPage.setRecordsTotal(page.getTotalCount());
                }
            } else {
                //查入参
                log.info("查询入参"+introPurEnterPO.toString());
                // Same mapping and response filling as the filtered branch. Only the mapper call
                // differs.
                List<IntroPurEnterPO> introPurEnterPOList = infoPurchaseEnterDetailMapper.queryPurchaseEnterDetailRecentThreeDay(introPurEnterPO, page);
                //查出参
                log.info("查询3天数据出参"+introPurEnterPOList);
                if (introPurEnterPOList != null && introPurEnterPOList.size() > 0) {
                    List<IntroPurEnterPageRspBO> rspBOS = introPurEnterPOList.stream().map(introPurEnter -> {
                        IntroPurEnterPageRspBO rspDetailBO = new IntroPurEnterPageRspBO();
                        BeanUtils.copyProperties(introPurEnter,rspDetailBO);
                        BigDecimal amount = new BigDecimal(10000);
                        rspDetailBO.setGoodsPrice(introPurEnter.getGoodsPrice().divide(amount));
                        rspDetailBO.setTotalAmount(introPurEnter.getTotalAmount().divide(amount));
                        rspDetailBO.setPurchaseCount(1);
                        return rspDetailBO;
                    }).collect(Collectors.toList());
                    rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                    rspPage.setRespDesc("查询成功");
                    rspPage.setPageNo(introPurEnterReqBO.getPageNo());
                    rspPage.setRows(rspBOS);
                    rspPage.setTotal(page.getTotalPages());
                    rspPage.setRecordsTotal(page.getTotalCount());
                }
            }
        } else if ("2".equals(introPurEnterReqBO.getQueryFlag())) {
            // Flag "2" needs a non-empty IMEI, otherwise it returns code "0001".
            if (null == introPurEnterReqBO.getImeiId() || "".equals(introPurEnterReqBO.getImeiId())) {
                rspPage.setRespDesc("串号不能为空");
                rspPage.setRespCode("0001");
                log.error("串号不能为空");
                return rspPage;
            }

            PurchaseImeiDetailPO purchaseImeiDetailPO = purchaseImeiDetailMapper.queryImeiDetailByImei(introPurEnterReqBO.getImeiId());
            // An unknown IMEI is treated as a successful query with no rows, not as an error.
            if (purchaseImeiDetailPO == null) {
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询成功");
                rspPage.setPageNo(introPurEnterReqBO.getPageNo());
                return rspPage;
            }
            List<IntroPurEnterPO> introPurEnterPOList = new ArrayList<>();
            IntroPurEnterPO introPurEnterPO = new IntroPurEnterPO();
            introPurEnterPO.setPurEnterId(purchaseImeiDetailPO.getPurEnterId());
            log.info("查询入参"+introPurEnterPO.toString());
            // Only the form ID from the IMEI record is set, so every detail row of that form is
            // returned, paged by the same Page.
            List<IntroPurEnterPO> purEnterPOList = infoPurchaseEnterDetailMapper.queryPurchaseEnterDetailByPurEnterId(introPurEnterPO, page);
            introPurEnterPOList.addAll(purEnterPOList);
            log.info("查询出参"+introPurEnterPOList);
            if (introPurEnterPOList != null && introPurEnterPOList.size() > 0) {
                List<IntroPurEnterPageRspBO> rspBOS = introPurEnterPOList.stream().map(introPurEnter -> {
                    IntroPurEnterPageRspBO rspDetailBO = new IntroPurEnterPageRspBO();
                    BeanUtils.copyProperties(introPurEnter,rspDetailBO);
                    BigDecimal amount = new BigDecimal(10000);
                    rspDetailBO.setGoodsPrice(introPurEnter.getGoodsPrice().divide(amount));
                    rspDetailBO.setTotalAmount(introPurEnter.getTotalAmount().divide(amount));
                    rspDetailBO.setPurchaseCount(1);
                    return rspDetailBO;
                }).collect(Collectors.toList());
                rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                rspPage.setRespDesc("查询成功");
                rspPage.setPageNo(introPurEnterReqBO.getPageNo());
                rspPage.setRows(rspBOS);
                rspPage.setTotal(page.getTotalPages());
                rspPage.setRecordsTotal(page.getTotalCount());
            }
        }
        // Every path that gets this far logs the response before returning, including the empty
        // one.
        log.info("引入入库单查询出参"+rspPage.toString());
        return rspPage;
    }
}
