/*
 * Paged query request for after-sales detail rows. It extends ReqPage for paging and adds two
 * optional ids: an after-sales order id and an after-sales info id.
 */
package com.zenronix.newpurchase.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

public class QueryInfoPurchaseAfterSaleDetailReqBO extends ReqPage {

	private Long purAfterId;

	private Long aftersalesInfoId;

	public Long getAftersalesInfoId() {
		return aftersalesInfoId;
	}

	public void setAftersalesInfoId(Long aftersalesInfoId) {
		this.aftersalesInfoId = aftersalesInfoId;
	}

	public Long getPurAfterId() {
		return purAfterId;
	}

	public void setPurAfterId(Long purAfterId) {
		this.purAfterId = purAfterId;
	}

	@Override
	public String toString() {
		// Prints only the two ids and none of the paging fields inherited from ReqPage.
		return "QueryInfoPurchaseAfterSaleDetailReqBO{" +
				"purAfterId=" + purAfterId +
				", aftersalesInfoId=" + aftersalesInfoId +
				'}';
	}
}
