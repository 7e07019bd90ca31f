/*
 * Serves a paged query of approval-process records for an approver. It first rewrites the request
 * in place: the end date is moved one day forward, and the caller's role list is packed into one
 * comma-delimited string. It then hands the request and a Page to InfoApprovalProcessMapper. The
 * response takes its rows and totals from the mapper result and that Page. An unparseable end date
 * or a null role list returns early with its own response code instead of throwing.
 */
package com.zenronix.newpurchase.service.busi.impl.orderApprovalManagement;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.newpurchase.api.base.PurchaseRspPageBaseBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessReqBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.bo.QueryInfoOrderApprovalProcessRspBO;
import com.zenronix.newpurchase.api.orderApprovalManagement.service.QueryInfoOrderApprovalProcessService;
import com.zenronix.newpurchase.dao.InfoApprovalProcessMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = QueryInfoOrderApprovalProcessService.class,
             serviceGroup = "PURCHASE_GROUP_DEV",
             serviceVersion = "1.0.0")
public class QueryInfoOrderApprovalProcessImpl implements QueryInfoOrderApprovalProcessService {
    private static final Logger log = LoggerFactory.getLogger(QueryInfoOrderApprovalProcessImpl.class);

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    InfoApprovalProcessMapper infoApprovalProcessMapper;

    @Override
    public PurchaseRspPageBaseBO<QueryInfoOrderApprovalProcessRspBO> queryAllDetail(QueryInfoOrderApprovalProcessReqBO queryInfoOrderApprovalProcessReqBO) {
        PurchaseRspPageBaseBO<QueryInfoOrderApprovalProcessRspBO> rspPage = new PurchaseRspPageBaseBO<>();
        String endDate = queryInfoOrderApprovalProcessReqBO.getEndDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (endDate != null && !endDate.equals("")) {
            try {
                // A value that cannot be parsed with the yyyy-MM-dd pattern returns code 0002
                // without reaching the mapper.
                calendar.setTime(sdf.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
                rspPage.setRespCode("0002");
                rspPage.setRespDesc("终止时间格式错误");
                return rspPage;
            }
            // the end date is inclusive, so query up to the start of the next day
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date time = calendar.getTime();
            // Calendar.add carries into month and year, so the last day of a month is reformatted
            // as the first day of the next month.
            endDate = sdf.format(time);
            queryInfoOrderApprovalProcessReqBO.setEndDate(endDate);
        }
        // The same Page instance is passed to the mapper and read afterwards for the totals, so it
        // must not be replaced between those calls.
        Page page = new Page(queryInfoOrderApprovalProcessReqBO.getPageNo(), queryInfoOrderApprovalProcessReqBO.getPageSize());
        List<String> roles = queryInfoOrderApprovalProcessReqBO.getmRole();
        // A null list stops here with code 0100, but an empty list passes and yields an apprRoles
        // value of just two commas.
        if (roles == null) {
            rspPage.setRespCode("0100");
            rspPage.setRespDesc("该用户角色列表为空！");
            return rspPage;
        }
        // Roles [A, B] join to A,|,B and are wrapped to ,A,|,B, so each role is enclosed in commas
        // and alternatives are separated by a bar.
        String join = String.join(",|,", roles);
        queryInfoOrderApprovalProcessReqBO.setApprRoles("," + join + ",");
        List<QueryInfoOrderApprovalProcessRspBO> queryInfoOrderApprovalProcessRspBOS =
                infoApprovalProcessMapper.queryAllDetail(queryInfoOrderApprovalProcessReqBO, page);
        for (QueryInfoOrderApprovalProcessRspBO queryInfoOrderApprovalProcessRspBO : queryInfoOrderApprovalProcessRspBOS) {
            // Copies the numeric id into its string field; getFormDetailIdL must be non-null for
            // every row or the loop throws.
            queryInfoOrderApprovalProcessRspBO.setFormDetailId(queryInfoOrderApprovalProcessRspBO.getFormDetailIdL().toString());
        }
        rspPage.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
        rspPage.setRespDesc("查询成功");
        rspPage.setPageNo(queryInfoOrderApprovalProcessReqBO.getPageNo());
        rspPage.setRows(queryInfoOrderApprovalProcessRspBOS);
        // total holds the number of pages, while recordsTotal holds the number of matching rows.
        rspPage.setTotal(page.getTotalPages());
        rspPage.setRecordsTotal(page.getTotalCount());
        return rspPage;
    }

}
