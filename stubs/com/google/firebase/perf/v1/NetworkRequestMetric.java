// Stand-in for Firebase Performance Monitoring's NetworkRequestMetric message (not served): carries no data.
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
}
