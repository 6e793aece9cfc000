// Stand-in for Firebase Performance Monitoring's metric message (not served): carries no data.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
