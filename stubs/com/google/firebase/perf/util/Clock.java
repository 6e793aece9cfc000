// Stand-in for Firebase Performance Monitoring's clock (not served).
package com.google.firebase.perf.util;

public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
