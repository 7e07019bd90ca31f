/*
 * Answers store order-recommendation queries in two forms: a paged list, and a full list that also
 * carries a computed use cycle per item. Both methods first derive a region or store filter from
 * the caller's user level and write it back into the request. They then query
 * InfoOrderRecommendDetailMapper and copy each detail PO into a response BO by matching property
 * names. Any exception during preparation, query or mapping is logged and rethrown as a
 * ZTBusinessException, and the success code is set only after the try completes.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRepBO;
import com.zenronix.newpurchase.api.bo.QryInfoOrderRecommendRsplBO;
import com.zenronix.newpurchase.api.bo.QryOrderRecommendRspBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.QryInfoOrderRecommendService;
import com.zenronix.newpurchase.dao.InfoOrderRecommendDetailMapper;
import com.zenronix.newpurchase.po.InfoOrderRecommendDetailPO;
import com.zenronix.newretail.bo.StoreInfoBaseBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 要货建议查询
 */
@HSFProvider(serviceInterface = QryInfoOrderRecommendService.class,
             serviceGroup = "PURCHASE_GROUP_DEV",
             serviceVersion = "1.0.0")
public class QryInfoOrderRecommendServiceImpl implements QryInfoOrderRecommendService {
    private static final Logger log = LoggerFactory.getLogger(QryInfoOrderRecommendServiceImpl.class);

    @Autowired
    InfoOrderRecommendDetailMapper infoOrderRecommendDetailMapper;

    @Override
    public PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO> queryRecommend(QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO) throws ZTBusinessException {
        // The mapper fills this Page during queryPageList, and its counters are read into the
        // response afterwards.
        Page page = new Page(qryInfoOrderRecommendRepBO.getPageNo(), qryInfoOrderRecommendRepBO.getPageSize());
        PurchaseRspPageBaseBO<QryInfoOrderRecommendRsplBO> rspPage = new PurchaseRspPageBaseBO();
        try {
            // A missing or non-numeric level makes Integer.valueOf throw, which ends in the catch
            // below as a business exception.
            int userLevel = Integer.valueOf(qryInfoOrderRecommendRepBO.getmUserLevel());
            qryInfoOrderRecommendRepBO.setUserLevel(userLevel);
            // The level-based filter applies only when the caller sends no provinceCode; a
            // supplied code bypasses it, including the store id list for level 5.
            if (StringUtils.isEmpty(qryInfoOrderRecommendRepBO.getProvinceCode())) {
                // Levels 2, 3 and 4 all write into provinceCode, taking the caller's province,
                // city or district code respectively; any level outside 2 to 5 adds no filter.
                switch (userLevel) {
                    case 2:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmProvince());
                        break;
                    case 3:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmCity());
                        break;
                    case 4:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmDistrict());
                        break;
                    case 5:
                        // Level 5 filters by store ids: the caller's own shop id comes first, then
                        // the shop id of each entry in mStoreInfo, with duplicates kept.
                        List<String> shopIdList = new ArrayList<>();
                        shopIdList.add(qryInfoOrderRecommendRepBO.getmShopId());
                        List<StoreInfoBaseBO> bos = qryInfoOrderRecommendRepBO.getmStoreInfo();
                        if (bos != null && bos.size() != 0) {
                            bos.forEach(item -> {
                                shopIdList.add(item.getmShopId());
                            });
                        }
                        if (shopIdList != null && shopIdList.size() != 0) {
                            qryInfoOrderRecommendRepBO.setIdList(shopIdList);
                        }
                        break;
                    default:
                        break;
                }
            }
            List<InfoOrderRecommendDetailPO> list = infoOrderRecommendDetailMapper.queryPageList(qryInfoOrderRecommendRepBO, page);
            List<QryInfoOrderRecommendRsplBO> datas = new ArrayList<>();
            // On an empty result, page number, rows and totals are left unset, and only the
            // success code and description are filled.
            if (list != null && list.size() != 0) {
                list.forEach(item -> {
                    QryInfoOrderRecommendRsplBO qryInfoOrderRecommendRsplBO = new QryInfoOrderRecommendRsplBO();
                    // copyProperties copies only properties whose names and types match; any
                    // others stay at their defaults.
                    BeanUtils.copyProperties(item, qryInfoOrderRecommendRsplBO);
                    datas.add(qryInfoOrderRecommendRsplBO);
                });
                rspPage.setPageNo(qryInfoOrderRecommendRepBO.getPageNo());
                rspPage.setRows(datas);
                // total receives the page count, and recordsTotal receives the number of matching
                // rows.
                rspPage.setTotal(page.getTotalPages());
                rspPage.setRecordsTotal(page.getTotalCount());
            }
        } catch (Exception e) {
            // Only the message is logged here, not the stack trace.
            log.error("要货建议查询失败，异常详情：{}", e.getMessage());
            throw new ZTBusinessException(String.format("要货建议查询失败，异常详情：%s", e.getMessage()));
        }
        rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPage.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        return rspPage;
    }

    @Override
    public QryOrderRecommendRspBO queryAllRecommend(QryInfoOrderRecommendRepBO qryInfoOrderRecommendRepBO) throws ZTBusinessException {
        QryOrderRecommendRspBO rspBO = new QryOrderRecommendRspBO();
        List<QryInfoOrderRecommendRsplBO> datas = new ArrayList<>();
        try {
            int userLevel = Integer.valueOf(qryInfoOrderRecommendRepBO.getmUserLevel());
            qryInfoOrderRecommendRepBO.setUserLevel(userLevel);
            if (StringUtils.isEmpty(qryInfoOrderRecommendRepBO.getProvinceCode())) {
                switch (userLevel) {
                    case 2:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmProvince());
                        break;
                    case 3:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmCity());
                        break;
                    case 4:
                        qryInfoOrderRecommendRepBO.setProvinceCode(qryInfoOrderRecommendRepBO.getmDistrict());
                        break;
                    case 5:
                        List<String> shopIdList = new ArrayList<>();
                        shopIdList.add(qryInfoOrderRecommendRepBO.getmShopId());
                        List<StoreInfoBaseBO> bos = qryInfoOrderRecommendRepBO.getmStoreInfo();
                        if (bos != null && bos.size() != 0) {
                            bos.forEach(item -> {
                                shopIdList.add(item.getmShopId());
                            });
                        }
                        if (shopIdList != null && shopIdList.size() != 0) {
                            qryInfoOrderRecommendRepBO.setIdList(shopIdList);
                        }
                        break;
                    default:
                        break;
                }
            }
            // queryList takes no Page, so the whole matching set is loaded at once.
            List<InfoOrderRecommendDetailPO> list = infoOrderRecommendDetailMapper.queryList(qryInfoOrderRecommendRepBO);
            // For the use cycle, a month is counted as 30 days and a week as 7.
            BigDecimal daysPerMonth = new BigDecimal("30");
            BigDecimal daysPerWeek = new BigDecimal("7");
            if (list != null && list.size() != 0) {
                list.forEach(item -> {
                    QryInfoOrderRecommendRsplBO qryInfoOrderRecommendRsplBO = new QryInfoOrderRecommendRsplBO();
                    BeanUtils.copyProperties(item, qryInfoOrderRecommendRsplBO);
                    // Zero stock or zero monthly sales gives a cycle of 0.0, which also keeps the
                    // division below from having a zero divisor.
                    if(item.getStockNum() == 0 || item.getMonthSales() == 0){
                        qryInfoOrderRecommendRsplBO.setUseCycle(0.0);

                    }else {
                        // stock / monthly sales / 30 days * 7
                        BigDecimal stock = new BigDecimal(item.getStockNum());
                        BigDecimal monthSale = new BigDecimal(item.getMonthSales());
                        // Each division keeps 10 decimals and the result is rounded half-up to 2;
                        // stock 60 and monthly sales 90 give 0.6666666667, then 0.0222222222, then
                        // 0.1555555554, returned as 0.16.
                        double cycle = stock.divide(monthSale, 10, BigDecimal.ROUND_HALF_UP).divide(daysPerMonth, 10, BigDecimal.ROUND_HALF_UP).multiply(daysPerWeek).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        qryInfoOrderRecommendRsplBO.setUseCycle(cycle);
                    }


                    datas.add(qryInfoOrderRecommendRsplBO);
                });

            }
        } catch (Exception e) {
            log.error("要货建议查询失败，异常详情：{}", e);
            throw new ZTBusinessException(String.format("要货建议查询失败，异常详情：%s", e.getMessage()));
        }
        rspBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
        // datas is always set, so an empty result returns an empty list rather than null.
        rspBO.setDatas(datas);
        return rspBO;
    }
}
