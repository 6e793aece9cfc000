/*
 * Delivers a cache id with one response per query, each pairing a query with its cache data, to a
 * listener. The nested CppProxy stands for a native listener: it checks and stores the native
 * handle, registers with the djinni object manager, and passes each callback and the handle to a
 * native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ReadListCacheResponseListener {
    public abstract void onReadResult(String cacheId, ArrayList<ReadListResponse> cacheResponse) throws RuntimeException;

    public static final class CppProxy extends ReadListCacheResponseListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(final long nativeRef) {
            if (nativeRef == 0) {
                // A zero handle stops construction here, so each registered proxy holds a usable
                // handle.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static hook the object manager uses to free the native object once this proxy is
         * collected.
         */
        public static native void nativeDestroy(final long nativeRef);
        @Override
        public void onReadResult(final String cacheId, final ArrayList<ReadListResponse> cacheResponse) throws RuntimeException {
            native_onReadResult(this.nativeRef, cacheId, cacheResponse);
        }
        private native void native_onReadResult(final long _nativeRef, final String cacheId, final ArrayList<ReadListResponse> cacheResponse) throws RuntimeException;
    }
}
