// Stands in for truetime-android's TrueTime: the system clock corrected by the offset the last NTP sync (TrueTimeRx) measured.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {

    static volatile Long clockOffset;

    public static boolean isInitialized() {
        return clockOffset != null;
    }

    public static Date now() {
        if (clockOffset == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + clockOffset);
    }
}
