// Stand-in for Firebase Performance Monitoring's session (not served): collection stays off.
package com.google.firebase.perf.session;

public class PerfSession {
    public boolean isGaugeAndEventCollectionEnabled() {
        return false;
    }
}
