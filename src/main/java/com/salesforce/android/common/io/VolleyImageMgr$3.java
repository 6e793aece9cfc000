/*
 * A Runnable whose final run method subclasses cannot override.
 */
package com.salesforce.android.common.io;

class VolleyImageMgr$3 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
