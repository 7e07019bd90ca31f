/*
 * Unchecked exception that carries a message code alongside its text, so callers need not declare
 * it. getMsgInfo simply returns the message.
 */
package com.zenronix.newpurchase.exception;

/**
 * 新集采公共业务异常
 */
public class NewpurchaseBusinessException extends RuntimeException {
    private static final long serialVersionUID = -1814155353569144196L;

    private String msgCode;

    private String[] args;

    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return this.getMessage();
    }

    /***
     * @param message 异常描述
     */
    public NewpurchaseBusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    /***
     * @param message 异常描述
     * @param cause 根异常，抛出原异常需要
     */
    public NewpurchaseBusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        // Only this constructor fills args, with the message as its single element; the
        // two-argument constructor leaves args null.
        args = new String[1];
        args[0] = message;
        this.msgCode = msgCode;
    }



}
