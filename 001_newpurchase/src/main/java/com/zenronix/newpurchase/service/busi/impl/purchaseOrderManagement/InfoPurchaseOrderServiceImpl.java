/*
 * Serves purchase orders over HSF: a paged query, deletion, creation and update. The query first
 * rewrites the start and end dates on the caller's request object, then copies the request into a
 * PO filter and adds the region and shop ids. It reads one page of orders, loads each order's
 * detail rows, and maps the orders into response BOs with display flags and formatted dates.
 * Delete removes detail rows, then the order row, then IMEI rows. Creation is handed to the atom
 * service, and update writes by order id plus store org id.
 */
package com.zenronix.newpurchase.service.busi.impl.purchaseOrderManagement;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.purchaseOrderManagement.api.InfoPurchaseOrderAtomService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.api.InfoPurchaseOrderService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderRspBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.DeleteInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.QueryInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.QueryInfoPurchaseOrderRspBO;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseOrderPO;
import com.zenronix.newretail.bo.StoreInfoBaseBO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 *  采购订单（详情）
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV",serviceInterface = InfoPurchaseOrderService.class)
public class InfoPurchaseOrderServiceImpl implements InfoPurchaseOrderService {

    private static final Logger log = LoggerFactory.getLogger(InfoPurchaseOrderServiceImpl.class);

    /**
     * Reads and deletes order header rows; its paged query also fills the totals on the Page
     * object passed to it.
     */
    @Autowired
    InfoPurchaseOrderMapper infoPurchaseOrderMapper;

    /**
     * Used by the query to attach each order's detail rows, and by delete to remove them first.
     */
    @Autowired
    InfoPurchaseOrderDetailMapper infoPurchaseOrderDetailMapper;

    /**
     * Touched only by delete, and only after exactly one header row was removed.
     */
    @Autowired
    PurchaseImeiDetailMapper purchaseImeiDetailMapper;

    @Autowired
    InfoPurchaseOrderAtomService infoPurchaseOrderAtomService;


    /**
     * Builds the date window and filter, queries one page, then enriches and converts each row;
     * both a full and an empty page report success.
     */
    @Override
    public PurchaseRspPageBaseBO<QueryInfoPurchaseOrderRspBO> queryInfoPurchaseOrder(QueryInfoPurchaseOrderReqBO queryInfoPurchaseOrderReqBO) {
        PurchaseRspPageBaseBO<QueryInfoPurchaseOrderRspBO> rspPage = new PurchaseRspPageBaseBO<>();

        String startDate = queryInfoPurchaseOrderReqBO.getStartDate();
        String endDate = queryInfoPurchaseOrderReqBO.getEndDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // A missing or empty start date defaults to two days before now, formatted yyyy-MM-dd, so
        // on day D the window starts at D-2.
        if (startDate == null || startDate.equals("")){
            //没有开始时间查询两天的数据
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,-2);
            Date time = calendar.getTime();
            startDate = sdf.format(time);
            queryInfoPurchaseOrderReqBO.setStartDate(startDate);
        }
        // A given end date is moved one day forward, so day N becomes N+1 and the upper bound lies
        // after every time on day N.
        if (endDate != null && !endDate.equals("")){
            //定义结束日期
            // 注意格式的一致性
            try {
                Date dateStop = sdf.parse(endDate);
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(dateStop);
                calendar.add(Calendar.DATE, 1); // 加一天
                dateStop = calendar.getTime();
                endDate = sdf.format(dateStop);
                queryInfoPurchaseOrderReqBO.setEndDate(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
                rspPage.setRespCode("0002");
                rspPage.setRespDesc("终止时间格式错误");
                return rspPage;
            }
        }else {
            // With no end date the bound becomes tomorrow, which keeps all of today inside the
            // window.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE,1);
            Date time = calendar.getTime();
            endDate = sdf.format(time);
            queryInfoPurchaseOrderReqBO.setEndDate(endDate);
        }


        // Totals are read back from this Page after the mapper call, so it must be the same
        // instance passed to the query.
        Page page = new Page(queryInfoPurchaseOrderReqBO.getPageNo(),queryInfoPurchaseOrderReqBO.getPageSize());
        InfoPurchaseOrderPO infoPurchaseOrderPO = new InfoPurchaseOrderPO();
        // Copies same-named properties, including the start and end dates just rewritten on the
        // request.
        BeanUtils.copyProperties(queryInfoPurchaseOrderReqBO,infoPurchaseOrderPO);

        if (queryInfoPurchaseOrderReqBO.getmUserLevel() != null){
            // The level arrives as a string; a non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            int userLevel = Integer.valueOf(queryInfoPurchaseOrderReqBO.getmUserLevel());
            infoPurchaseOrderPO.setUserLevel(userLevel);
        }
        //封装 地区
        infoPurchaseOrderPO.setProvinceCode(queryInfoPurchaseOrderReqBO.getmProvince());
        infoPurchaseOrderPO.setCityCode(queryInfoPurchaseOrderReqBO.getmCity());
        infoPurchaseOrderPO.setDistrictCode(queryInfoPurchaseOrderReqBO.getmDistrict());
        //将用户集团orgId以及orgtree 放入集合 ，采购订单中存储的数据为同一数据维度
        List<String> shopIdList = new ArrayList<String>();
        //将自己的orgId放入其中
        shopIdList.add(queryInfoPurchaseOrderReqBO.getmShopId());
        //遍历用户中区组织架构数据，获取对应的orgId
        List<StoreInfoBaseBO> bos = queryInfoPurchaseOrderReqBO.getmStoreInfo();
        if (bos != null && bos.size() != 0){
            for (StoreInfoBaseBO bo : bos){
                shopIdList.add(bo.getmShopId());
            }
        }
        if (shopIdList != null && shopIdList.size() != 0){
            infoPurchaseOrderPO.setIdList(shopIdList);
        }
        //返回参数 格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Filters by the PO built above and fills the page totals.
        List<InfoPurchaseOrderPO> infoPurchaseOrderPOS = infoPurchaseOrderMapper.queryInfoPurchaseOrderPOPageList(infoPurchaseOrderPO,page);
        if (infoPurchaseOrderPOS != null && infoPurchaseOrderPOS.size() > 0){
            //查询采购订单明细
            for (InfoPurchaseOrderPO purchaseOrderPO : infoPurchaseOrderPOS){

                // Turns the stored flag into a display label: "1" becomes 是 and "0" becomes 否; any
                // other value is left as it is.
                if (purchaseOrderPO.getEndFlag().equals("1")){
                    purchaseOrderPO.setEndFlag("是");
                }else if (purchaseOrderPO.getEndFlag().equals("0")){
                    purchaseOrderPO.setEndFlag("否");
                }
                //查询采购订单明细
                purchaseOrderPO.setDetailList(infoPurchaseOrderDetailMapper.queryInfoPurchaseOrderDetailById(purchaseOrderPO.getPurOrderId()));
            }
            // The edit check below compares against the translated label 否, so it depends on the
            // flag loop above having run first.
            List<QueryInfoPurchaseOrderRspBO> rspBOList = infoPurchaseOrderPOS.stream().map(purchaseOrderPO -> {
                QueryInfoPurchaseOrderRspBO rspBO = new QueryInfoPurchaseOrderRspBO();
                BeanUtils.copyProperties(purchaseOrderPO,rspBO);

                //封装是否可以编辑  创建者 + 没有标识结束
                if ( rspBO.getUserId().equals(queryInfoPurchaseOrderReqBO.getmUserId()) && purchaseOrderPO.getEndFlag().equals("否")){
                    //可以编辑
                    rspBO.setEnableEdit(1);
                }else {
                    //不可编辑
                    rspBO.setEnableEdit(0);
                }
                // Both dates go out as yyyy-MM-dd HH:mm:ss strings, not Date objects.
                rspBO.setPreArriveDate(simpleDateFormat.format(purchaseOrderPO.getPreArriveDate()));
                rspBO.setInsertDate(simpleDateFormat.format(purchaseOrderPO.getInsertDate()));
                return rspBO;
            }).collect(Collectors.toList());
            rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspPage.setRespDesc("查询成功");
            rspPage.setPageNo(queryInfoPurchaseOrderReqBO.getPageNo());
            rspPage.setRows(rspBOList);
            // Total holds the page count, while recordsTotal holds the row count.
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            return rspPage;
        }
        // With no rows found, only the code and description are set; rows and paging fields stay
        // unset.
        rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPage.setRespDesc("查询成功");
        return rspPage;
    }

    /**
     * Runs in one transaction on newpurchaseTransactionManager, deleting children before the
     * parent order row.
     */
    @Override
    @Transactional("newpurchaseTransactionManager")
    public PurchaseRspBaseBO deleteInfoPurchaseOrder(DeleteInfoPurchaseOrderReqBO deleteInfoPurchaseOrderReqBO) throws ZTBusinessException {
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        // Without an order id nothing is deleted and code 0001 is returned.
        if (deleteInfoPurchaseOrderReqBO.getPurOrderId() == null || deleteInfoPurchaseOrderReqBO.getPurOrderId().equals("")){
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("入参不能为空");
            return rspBaseBO;
        }

        //删除对应明细
        infoPurchaseOrderDetailMapper.deleteInfoPurchaseOrderDetail(deleteInfoPurchaseOrderReqBO.getPurOrderId(),deleteInfoPurchaseOrderReqBO.getStoreOrgId());
        //删除采购订单
        int value = infoPurchaseOrderMapper.deleteInfoPurchaseOrder(deleteInfoPurchaseOrderReqBO.getPurOrderId(),deleteInfoPurchaseOrderReqBO.getStoreOrgId());
        // Any count other than one throws ZTBusinessException, so the IMEI rows are removed only
        // when exactly one order row matched.
        if (value != 1){
            throw new ZTBusinessException("删除采购订单失败");
        }else {
            //删除IMEI详情记录
            purchaseImeiDetailMapper.deleteByPurOrderId(deleteInfoPurchaseOrderReqBO.getPurOrderId(),deleteInfoPurchaseOrderReqBO.getStoreOrgId());
        }
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBaseBO.setRespDesc("删除成功");
        return rspBaseBO;
    }

    /**
     * Logs the request, then delegates creation inside a transaction on
     * newpurchaseTransactionManager; the atom service's response is returned unchanged.
     */
    @Override
    @Transactional("newpurchaseTransactionManager")
    public AddInfoPurchaseOrderRspBO addInfoPurchaseOrder(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO) {
        log.info("新增采购订单入参"+addInfoPurchaseOrderReqBO);
        return infoPurchaseOrderAtomService.infoPurchaseOrderAddAtom(addInfoPurchaseOrderReqBO);
    }

    @Override
    public PurchaseRspBaseBO updateInfoPurchaseOrder(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO) {
        log.info("更新采购订单入参"+addInfoPurchaseOrderReqBO);
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        // An order id that is null or zero returns code 0001 before any write.
        if (addInfoPurchaseOrderReqBO.getPurOrderId() == null || addInfoPurchaseOrderReqBO.getPurOrderId().equals(0L)){
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("入参purOrderId不能为空");
            return rspBaseBO;
        }
        // A store org id that is null or zero returns code 0001 as well, because the update is
        // keyed on both ids.
        if (addInfoPurchaseOrderReqBO.getStoreOrgId() == null || addInfoPurchaseOrderReqBO.getStoreOrgId().equals(0L)){
            rspBaseBO.setRespCode("0001");
            rspBaseBO.setRespDesc("入参purOrderId不能为空");
            return rspBaseBO;
        }
        InfoPurchaseOrderPO infoPurchaseOrderPO = new InfoPurchaseOrderPO();
        BeanUtils.copyProperties(addInfoPurchaseOrderReqBO,infoPurchaseOrderPO);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The arrival date must be yyyy-MM-dd; a parse failure returns code 0002 and nothing
            // is written.
            infoPurchaseOrderPO.setPreArriveDate(sdf.parse(addInfoPurchaseOrderReqBO.getPreArriveDate()));
        } catch (ParseException e) {
            rspBaseBO.setRespCode("0002");
            rspBaseBO.setRespDesc("请输入正确的预计到货时间格式 (yyyy-MM-dd)");
            return rspBaseBO;
        }
        // The insert date is overwritten with the current time on every update.
        infoPurchaseOrderPO.setInsertDate(new Date());
        // Matches the row by purOrderId and storeOrgId together.
        infoPurchaseOrderMapper.updateByPurOrderIdAndStoreOrgId(infoPurchaseOrderPO);
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBaseBO.setRespDesc("修改成功");
        return rspBaseBO;
    }
}
