// Stand-in for Firebase Performance Monitoring's session manager (not served): starts no gauge collection.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final PerfSession perfSession = new PerfSession();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public final PerfSession perfSession() {
        return perfSession;
    }

    public void setApplicationContext(Context appContext) {
    }
}
