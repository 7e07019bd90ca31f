package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the ohaotian business exception: unchecked, so a transaction rolls back on it.
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
