/*
 * Generates order recommendations for the stores returned by the organisation tree service by
 * fanning the work out to a thread pool created for each call. Each tree node becomes one pool
 * task; only nodes of org type 5 are turned into a CreateOrderRecommendReqBO and passed to
 * createRecommendByShopId. After all nodes are submitted the method shuts the pool down, polls
 * until it terminates, then checks every Future so that a failure in any task surfaces. Any
 * exception shuts the pool down immediately and is rethrown as a ZTBusinessException.
 */
package com.zenronix.newpurchase.service.busi.impl.orderrecommend;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.authority.organisation.bo.OrgTreeBO;
import com.ohaotian.authority.organisation.bo.SelectOrgTreeReqBO;
import com.ohaotian.authority.organisation.bo.SelectOrgTreeRspBO;
import com.ohaotian.authority.organisation.service.SelectOrgTreeService;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.newpurchase.api.base.PurchaseRspBaseBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendReqBO;
import com.zenronix.newpurchase.api.bo.CreateOrderRecommendTaskReqBO;
import com.zenronix.newpurchase.api.constants.PurchaseRspConstants;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendService;
import com.zenronix.newpurchase.api.service.CreateOrderRecommendTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 要货建议定时任务的数据生成
 */
@HSFProvider(serviceInterface = CreateOrderRecommendTask.class,
             serviceGroup = "PURCHASE_GROUP_DEV",
             serviceVersion = "1.0.0")
public class CreateOrderRecommendTaskImpl implements CreateOrderRecommendTask {
    private static final Logger log = LoggerFactory.getLogger(CreateOrderRecommendTaskImpl.class);
    @Autowired
    CreateOrderRecommendService createOrderRecommendService;
    /**
     * Optional injection: without a matching bean the field stays null, and the lookup below then
     * fails inside the try and is reported as a failed generation.
     */
    @Autowired(required = false)
    SelectOrgTreeService selectOrgTreeService;

    @Override
    public PurchaseRspBaseBO createAllShopRecommend(String shardingItem) throws ZTBusinessException {
        // 7 core threads, up to 20 threads, idle extra threads retire after 30 s, and 400 queued
        // tasks; with CallerRunsPolicy a task submitted while the queue is full and all 20 threads
        // are busy runs on the calling thread, which slows submission instead of rejecting the
        // task.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(7, 20, 30000,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(400),
                new ThreadPoolExecutor.CallerRunsPolicy());
        PurchaseRspBaseBO rspBaseBO = new PurchaseRspBaseBO();
        SelectOrgTreeReqBO selectOrgTreeReqBO = new SelectOrgTreeReqBO();
        // Query type and cutover flag are fixed filter values for the org tree lookup.
        selectOrgTreeReqBO.setQueryType("4");
        selectOrgTreeReqBO.setIsCutoverFlag("0");
        try {
            SelectOrgTreeRspBO rspBO = selectOrgTreeService.selectOrgTree(selectOrgTreeReqBO);
            if (rspBO != null && rspBO.getRespCode().equals(PurchaseRspConstants.RSP_CODE_SUCCESS)) {
                log.info("门店信息出参:" + rspBO.getOrgTreeBOList().toString());
                List<OrgTreeBO> orgTreeBOS = rspBO.getOrgTreeBOList();
                List<Future<?>> futures = new ArrayList<>();
                for (OrgTreeBO item : orgTreeBOS) {
                    futures.add(executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            // Nodes of other org types still take a submission slot and its pause,
                            // but their tasks complete without doing anything.
                            if (item.getOrgType().equals("5")) {
                                CreateOrderRecommendReqBO createOrderRecommendReqBO = new CreateOrderRecommendReqBO();
                                createOrderRecommendReqBO.setStoreName(item.getOrgName());
                                // Long.valueOf throws on a non-numeric store id; the exception is
                                // held in this task's Future and rethrown later by future.get.
                                createOrderRecommendReqBO.setStoreOrgId(Long.valueOf(item.getStoreId()));
                                createOrderRecommendReqBO.setProvinceCode(item.getProvinceCode());
                                createOrderRecommendReqBO.setProvinceName(item.getProvinceName());
                                createOrderRecommendReqBO.setCityCode(item.getCityCode());
                                createOrderRecommendReqBO.setCityName(item.getCityName());
                                createOrderRecommendReqBO.setDistrictCode(item.getDistrictCode());
                                createOrderRecommendReqBO.setDistrictName(item.getDistrictName());
                                createOrderRecommendService.createRecommendByShopId(createOrderRecommendReqBO);
                            }
                        }
                    }));
                    // Submissions are spaced 300 ms apart, so 1,000 tree nodes take at least 300 s
                    // just to submit.
                    Thread.sleep(300);
                }
                // shutdown lets queued and running tasks finish but accepts no new ones, which is
                // what lets isTerminated eventually turn true.
                executor.shutdown();
                while (true) {
                    if (executor.isTerminated()) {
                        log.info("完成任务数：" + executor.getCompletedTaskCount());
                        for (Future<?> future : futures) {
                            // Runs only after termination, so every task has already run; the
                            // first failed task raises an ExecutionException here and success is
                            // never set.
                            future.get();
                        }
                        rspBaseBO.setRespCode(PurchaseRspConstants.RSP_CODE_SUCCESS);
                        rspBaseBO.setRespDesc(PurchaseRspConstants.RSP_DESC_SUCCESS);
                        log.info("返回参数：" + rspBaseBO.toString());
                        break;
                    }
                    // Termination is checked every 5 s, so the call can return up to 5 s after the
                    // last task ends.
                    Thread.sleep(5 * 1000);
                }
            } else {
                // Thrown inside the try, so it is caught below and wrapped a second time, with its
                // message nested inside the outer one.
                throw new ZTBusinessException(String.format("门店信息出参：%s", rspBO == null ? null : rspBO.getRespDesc()));
            }
        } catch (Exception e) {
            // shutdownNow interrupts running tasks and drops queued ones, so the pool's threads do
            // not outlive a failed call.
            executor.shutdownNow();
            log.error("要货建议生成失败，异常详情", e);
            throw new ZTBusinessException(String.format("要货建议生成失败，异常详情：%s", e.getMessage()));
        }

        return rspBaseBO;
    }

    @Override
    public PurchaseRspBaseBO createRecommendTest(CreateOrderRecommendTaskReqBO createOrderRecommendTaskReqBO) throws ZTBusinessException {
        // The request is ignored; this runs the full generation with the fixed argument "test".
        return createAllShopRecommend("test");
    }
}
