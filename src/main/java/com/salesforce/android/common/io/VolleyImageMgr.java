/*
 * Base for Volley image managers, sharing a log tag and a volatile thread counter that thread
 * factories read and increment under the class lock. Its inner worker is a Runnable bound to a
 * manager instance.
 */
package com.salesforce.android.common.io;

import com.salesforce.android.common.logging.LogFactory;

import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Volley based image manager.
 */
public abstract class VolleyImageMgr {

    public static final String LOG_TAG = VolleyImageMgr.class.getSimpleName();

    private static final Logger LOG = LogFactory.getLogger(VolleyImageMgr.class);

    /**
     * Counter giving each created thread a unique name.
     */
    public static volatile long threadCounter = 0;

    public class GetCompressedBitmapWorker implements Runnable {

        @Override
        public final void run() {
            Map<String, String> customHeaders = Collections.emptyMap();
            throw null;
        }
    }
}
