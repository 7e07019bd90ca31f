/*
 * Creates stock-entry forms for materials that were posted in the external supply-chain system
 * over the last day. It asks the posting service for postings dated yesterday through today, then
 * groups the returned IMEI rows by instruction id. Each material row becomes its own task in a
 * thread pool created for this call, and each task passes the row and its IMEI list to the
 * enter-form service. The call waits for every task before it answers, and any failure, either in
 * the query or in a task, ends in a single ZTBusinessException.
 */
package com.zenronix.newpurchase.service.busi.impl.sendform;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.base.common.util.DateUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.externalinter.bo.ScmMaterialBO;
import com.zenronix.externalinter.bo.ScmMaterialImeiBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;
import com.zenronix.externalinter.busi.service.ScmQryPostingBusiService;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateEnterFormTaskReqBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.CreateEnterFormTask;
import com.zenronix.newpurchase.api.service.EnterFormTaskService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "PURCHASE_GROUP_DEV", serviceInterface = CreateEnterFormTask.class)
public class CreateEnterFormTaskImpl implements CreateEnterFormTask {
    @Autowired
    EnterFormTaskService enterFormTaskService;
    @Autowired(required = false)
    ScmQryPostingBusiService scmQryPostingBusiService;

    public PurchaseRspBaseBO createEnterForm(String shardingItem) throws ZTBusinessException {

        // The pool has 7 core threads, up to 20 threads and a queue of 400. Once the queue and all
        // 20 threads are full, CallerRunsPolicy makes the submitting loop run the task itself,
        // which also slows submission down.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(7, 20, 30000L,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(400), new ThreadPoolExecutor.CallerRunsPolicy());

        ScmQryPostingBusiReqBO scmQryPostingBusiReqBO = new ScmQryPostingBusiReqBO();
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();


        // The query window runs from one day before now to now, both as yyyyMMdd, so a run on day
        // D asks for postings dated D-1 through D.
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String endTime = DateUtil.dateToStr(now, "yyyyMMdd");
        String fromTime = DateUtil.dateToStr(calendar.getTime(), "yyyyMMdd");

        try {
            scmQryPostingBusiReqBO.setImDateFrom(fromTime);
            scmQryPostingBusiReqBO.setImDateTo(endTime);
            log.info("过账查询入参:" + scmQryPostingBusiReqBO.toString());
            ScmQryPostingBusiRspBO scmQryPostingBusiRspBO = scmQryPostingBusiService.qryPosting(scmQryPostingBusiReqBO);
            // A null response or any code other than success jumps to the catch block, which stops
            // the pool and rethrows.
            if (scmQryPostingBusiRspBO == null || !scmQryPostingBusiRspBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                throw new ZTBusinessException("过账查询失败");
            }
            log.info("过账查询出参:" + scmQryPostingBusiRspBO.toString());
            List<ScmMaterialImeiBO> scmMaterialImeiBOS = scmQryPostingBusiRspBO.getScmMaterialImeiList();

            // IMEI ids are grouped by instruction id: rows (X,A1), (X,A2), (Y,B1) give {X:[A1,A2],
            // Y:[B1]}. The map is filled completely before any task is submitted, and the tasks
            // only read it.
            Map<String, List<String>> imeiMap = new HashMap<>(16);
            List<ScmMaterialBO> scmMaterialBOS = scmQryPostingBusiRspBO.getScmMaterialList();

            if (scmMaterialImeiBOS != null && !scmMaterialImeiBOS.isEmpty()) {
                scmMaterialImeiBOS.forEach(item -> {
                    List<String> strings = imeiMap.get(item.getInstId());
                    // The first IMEI seen for an instruction id creates its list, and later ones
                    // append to that list.
                    if (strings == null || strings.isEmpty()) {
                        List<String> imeiList = new ArrayList<>();
                        imeiList.add(item.getImeiId());
                        imeiMap.put(item.getInstId(), imeiList);
                    } else {
                        strings.add(item.getImeiId());
                    }
                });
            }

            List<Future<?>> futures = new ArrayList<>();
            if (scmMaterialBOS != null && !scmMaterialBOS.isEmpty()) {

                // 为每个item创建不同的任务
                for (ScmMaterialBO item : scmMaterialBOS) {
                    // Each material row is its own task and gets the IMEI list for its instruction
                    // id, or null when the posting had no IMEI rows for it.
                    futures.add(executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            enterFormTaskService.createEnterForm(item, imeiMap.get(item.getInstId()));
                        }
                    }));
                    // Submissions are spaced 300 ms apart, so the loop alone takes at least N ×
                    // 0.3 s for N rows.
                    Thread.sleep(300L);
                }
            }

            // 等待所有任务执行完毕
            executor.shutdown();
            // After shutdown() no new tasks are accepted, and this loop checks every 5 s until all
            // queued and running tasks have finished.
            while (!executor.isTerminated()) {
                Thread.sleep(5000L);
            }
            log.info("完成任务数：" + executor.getCompletedTaskCount());
            // get() rethrows a task's exception wrapped in an ExecutionException, so one failed
            // row turns the whole run into a failure even though the other rows have already
            // completed.
            for (Future<?> future : futures) {
                future.get();
            }
            rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
            rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
            log.info("返回参数：" + rspBaseBO.toString());
            return rspBaseBO;
        } catch (Exception e) {
            // shutdownNow() interrupts any tasks still running, for instance when the failure
            // happened while rows were still being submitted.
            executor.shutdownNow();
            log.error("入库单生成失败", e);
            throw new ZTBusinessException(String.format("入库单生成失败：%s", e.getMessage()));
        }
    }


    /**
     * Delegates to createEnterForm using the request's sharding item.
     */
    public PurchaseRspBaseBO createEnterFormExter(CreateEnterFormTaskReqBO createEnterFormTaskReqBO) throws ZTBusinessException {
        return this.createEnterForm(createEnterFormTaskReqBO.getShardingItem());
    }
}
