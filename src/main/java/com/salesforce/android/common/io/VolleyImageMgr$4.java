/*
 * A Runnable in the image manager package whose run method is final.
 */
package com.salesforce.android.common.io;

import com.android.volley.VolleyError;

class VolleyImageMgr$4 implements Runnable {

    @Override
    public final void run() {
        new VolleyError((Throwable) null);
        throw null;
    }
}
