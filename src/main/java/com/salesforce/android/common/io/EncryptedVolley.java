/*
 * Holds EncryptedRequestQueue, a Volley RequestQueue built from a given cache and network, both
 * passed straight to RequestQueue.
 */
package com.salesforce.android.common.io;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class EncryptedVolley {

    public static class EncryptedRequestQueue extends RequestQueue {

        public EncryptedRequestQueue(Cache cache, Network network) {
            super(cache, network);
        }
    }
}
