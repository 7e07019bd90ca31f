/*
 * Declares an interface with no methods, so implementing it requires no code.
 */
package com.zenronix.newpurchase.api.formapproval.service;

public interface FormApprovalPassService {
}
