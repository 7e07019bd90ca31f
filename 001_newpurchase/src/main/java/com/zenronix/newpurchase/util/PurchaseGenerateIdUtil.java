/*
 * Hands out Long primary keys from one AtomicLong per instance; as a Spring component it is a
 * singleton by default, so one counter serves the application context.
 */
package com.zenronix.newpurchase.util;

import org.springframework.stereotype.Component;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 主键生成：当前毫秒数 * 1000 + 序号，单调递增，重启后不与已发出的编号重复（每毫秒平均不超过1000个）。
 */
@Component
public class PurchaseGenerateIdUtil {

    private final AtomicLong lastId = new AtomicLong();

    public Long nextId() {
        // Takes the larger of last+1 and now×1000: at 5 ms the floor is 5000, so a second call
        // within that ms returns 5001; updateAndGet retries on contention, so concurrent callers
        // get distinct values.
        return lastId.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() * 1000));
    }
}
