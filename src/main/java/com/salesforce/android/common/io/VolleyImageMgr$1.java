/*
 * Names each new thread with the log tag plus a counter bumped under the class lock, e.g.
 * VolleyImageMgr0, VolleyImageMgr1.
 */
package com.salesforce.android.common.io;

import java.util.concurrent.ThreadFactory;

class VolleyImageMgr$1 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread th = new Thread(r);
        synchronized (VolleyImageMgr.class) {
            th.setName(VolleyImageMgr.LOG_TAG + VolleyImageMgr.threadCounter++);
        }
        return th;
    }
}
