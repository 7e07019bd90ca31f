/*
 * Creates a purchase order with its detail lines and, for lines flagged as carrying serial codes,
 * one serial-detail row per code, all inside one transaction. The single method copies the request
 * onto an order PO and saves it. It then loops over the request's detail list, saving each detail
 * under the order's id and batch-inserting that detail's serial rows. Ids read back from the saved
 * POs are written onto the request's own detail objects, which are returned with the order id. A
 * detail save that reports zero rows marks the transaction rollback-only, so the order row is not
 * kept on its own.
 */
package com.zenronix.newpurchase.service.atom.impl.purchaseorder;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.purchaseOrderManagement.api.InfoPurchaseOrderAtomService;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderReqBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.bo.AddInfoPurchaseOrderRspBO;
import com.zenronix.newpurchase.api.purchaseOrderManagement.po.DInfoPurchaseOrderDetailPO;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderDetailMapper;
import com.zenronix.newpurchase.dao.InfoPurchaseOrderMapper;
import com.zenronix.newpurchase.dao.PurchaseImeiDetailMapper;
import com.zenronix.newpurchase.po.InfoPurchaseOrderDetailPO;
import com.zenronix.newpurchase.po.InfoPurchaseOrderPO;
import com.zenronix.newpurchase.po.PurchaseImeiDetailPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 订单增加原子服务
 * 
 *
 */
@HSFProvider(serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = InfoPurchaseOrderAtomService.class, serviceVersion = "1.0.0")
public class InfoPurchaseOrderAtomServiceImpl implements InfoPurchaseOrderAtomService{
	
	private static final Logger log = LoggerFactory.getLogger(InfoPurchaseOrderAtomServiceImpl.class);

	@Autowired
	InfoPurchaseOrderMapper infoPurchaseOrderMapper;

	@Autowired
	InfoPurchaseOrderDetailMapper infoPurchaseOrderDetailMapper;
	
	@Autowired
	PurchaseImeiDetailMapper purchaseImeiDetailMapper;
	
	/**
	 * Returns 0002 for an unparseable arrival date and 0100 when the order or a detail insert
	 * affects zero rows; otherwise it returns success with the order id. The first two exits
	 * happen before anything is written, so only the detail failure needs an explicit rollback.
	 * Runtime exceptions thrown inside, such as from the BigDecimal conversions, roll the
	 * transaction back under Spring's default rules.
	 */
	@Override
	@Transactional("newpurchaseTransactionManager")
	public AddInfoPurchaseOrderRspBO infoPurchaseOrderAddAtom(AddInfoPurchaseOrderReqBO addInfoPurchaseOrderReqBO) {
		log.info("新增采购订单入参"+addInfoPurchaseOrderReqBO);
		AddInfoPurchaseOrderRspBO rspBaseBO = new AddInfoPurchaseOrderRspBO();
        //新增订单
        InfoPurchaseOrderPO infoPurchaseOrderPO = new InfoPurchaseOrderPO();
        // Matching property names are copied first; the explicit sets after it then fill the
        // order's user and region fields from the request's m-prefixed getters.
        BeanUtils.copyProperties(addInfoPurchaseOrderReqBO,infoPurchaseOrderPO);
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; it is
        // lenient by default, so out-of-range date parts roll over instead of failing.
        SimpleDateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd");
		infoPurchaseOrderPO.setUserId(addInfoPurchaseOrderReqBO.getmUserId());		//UserId
		infoPurchaseOrderPO.setUserName(addInfoPurchaseOrderReqBO.getmName());
		infoPurchaseOrderPO.setCityCode(addInfoPurchaseOrderReqBO.getmCity());		//管理地市
		infoPurchaseOrderPO.setDistrictCode(addInfoPurchaseOrderReqBO.getmDistrict());		//管理区域
		infoPurchaseOrderPO.setProvinceCode(addInfoPurchaseOrderReqBO.getmProvince());
		try {
			infoPurchaseOrderPO.setPreArriveDate(sdf.parse(addInfoPurchaseOrderReqBO.getPreArriveDate()));
		} catch (ParseException e) {
			rspBaseBO.setRespCode("0002");
			rspBaseBO.setRespDesc("请输入正确的预计到货时间格式 (yyyy-MM-dd)");
			return rspBaseBO;
		}
        // save returns the affected row count; 0 means nothing was inserted, so returning without
        // a rollback leaves no data behind.
        int saveResult = infoPurchaseOrderMapper.save(infoPurchaseOrderPO);
        if (saveResult == 0){
            rspBaseBO.setRespCode("0100");
            rspBaseBO.setRespDesc("新增采购订单失败");
            return rspBaseBO;
        }
        //2 订单详情表新增
        List<DInfoPurchaseOrderDetailPO> detailList = addInfoPurchaseOrderReqBO.getDetailList();
        List<DInfoPurchaseOrderDetailPO> returnList = new ArrayList<>();
        for (DInfoPurchaseOrderDetailPO dInfoPurchaseOrderDetailPO : detailList) {
        	InfoPurchaseOrderDetailPO infoPurchaseOrderDetailPO = new InfoPurchaseOrderDetailPO();
        	BeanUtils.copyProperties(dInfoPurchaseOrderDetailPO, infoPurchaseOrderDetailPO);
        	// Price and amount are converted to BigDecimal here; a value the BigDecimal
        	// constructor rejects throws and aborts the whole order.
        	infoPurchaseOrderDetailPO.setGoodsPrice(new BigDecimal(dInfoPurchaseOrderDetailPO.getGoodsPrice()));
        	infoPurchaseOrderDetailPO.setTotalAmount(new BigDecimal(dInfoPurchaseOrderDetailPO.getTotalAmount()));
			// The order id is read from the PO after save, so this relies on save having stored
			// the generated id on that object.
			infoPurchaseOrderDetailPO.setPurOrderId(infoPurchaseOrderPO.getPurOrderId());
			int save = infoPurchaseOrderDetailMapper.save(infoPurchaseOrderDetailPO);
            if (save == 0){
                rspBaseBO.setRespCode("0100");
                rspBaseBO.setRespDesc("新增采购订单详情失败");
                // Returning normally would commit, so rollback-only is set to undo the order row
                // and every detail and serial row saved in earlier iterations.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return rspBaseBO;
            }
            //新增时存储串码到串码详情表
            if (dInfoPurchaseOrderDetailPO.getHasImeiFlag().equals("1")){	//判断是否有串码
            	String imeiIds = dInfoPurchaseOrderDetailPO.getImeiIds();
            	// Serial codes arrive as one comma-separated string: "A,B,C" yields three rows
            	// sharing this detail's id, each with IsEnterFlag and IsScan set to "0"; "A,,B"
            	// also gives three, one with an empty code.
            	List<String> imeiIdList = Arrays.asList(imeiIds.split(","));
            	List<PurchaseImeiDetailPO> imeiDetailList = new ArrayList<>();
            	for (String imeiId : imeiIdList) {
					PurchaseImeiDetailPO idpo = new PurchaseImeiDetailPO();
					idpo.setPurOrderDetailId(infoPurchaseOrderDetailPO.getPurOrderDetailId());
					idpo.setPurOrderId(infoPurchaseOrderPO.getPurOrderId());
					idpo.setImeiId(imeiId);
					idpo.setIsEnterFlag("0");
					idpo.setIsScan("0");
					idpo.setStoreOrgId(dInfoPurchaseOrderDetailPO.getStoreOrgId());
					imeiDetailList.add(idpo);
				}
            	// The batch insert's result is not checked, unlike the two saves above.
            	purchaseImeiDetailMapper.insertImeiDetailBatch(imeiDetailList);
            }
            // The caller's detail objects are updated in place with the new ids, so the response
            // list holds the request's own objects.
            dInfoPurchaseOrderDetailPO.setPurOrderDetailId(infoPurchaseOrderDetailPO.getPurOrderDetailId());
            dInfoPurchaseOrderDetailPO.setPurOrderId(infoPurchaseOrderPO.getPurOrderId());
            returnList.add(dInfoPurchaseOrderDetailPO);
        }
        rspBaseBO.setPurOrderId(infoPurchaseOrderPO.getPurOrderId());
        rspBaseBO.setReturnDetailList(returnList);
        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspBaseBO.setRespDesc("新增成功");
		return rspBaseBO;
	}

	
}
