package com.ohaotian.authority.organisation.service;

import com.ohaotian.authority.organisation.bo.SelectOrgTreeReqBO;
import com.ohaotian.authority.organisation.bo.SelectOrgTreeRspBO;

/**
 * Stand-in for the authority centre's organisation tree query (external service, see README);
 * answered by {@code com.zenronix.stubs.AuthorityStandIn}.
 */
public interface SelectOrgTreeService {

    SelectOrgTreeRspBO selectOrgTree(SelectOrgTreeReqBO reqBO);
}
