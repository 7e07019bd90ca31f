package com.zenronix.externalinter.busi.service;

import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiReqBO;
import com.zenronix.externalinter.busi.bo.ScmQryPostingBusiRspBO;

/**
 * Stand-in for the SCM interface's posting (过账) query (external service, see README);
 * answered by {@code com.zenronix.stubs.ScmStandIn}.
 */
public interface ScmQryPostingBusiService {

    ScmQryPostingBusiRspBO qryPosting(ScmQryPostingBusiReqBO reqBO);
}
