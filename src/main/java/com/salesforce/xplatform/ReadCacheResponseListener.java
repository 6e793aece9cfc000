/*
 * Delivers the result of a cache read, made up of the cache id and a list of cache data, to a
 * listener. CppProxy forwards that callback to a native listener: it keeps the native handle,
 * refuses zero, and registers with the djinni object manager so the native object is freed through
 * nativeDestroy.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ReadCacheResponseListener {
    public abstract void onReadResult(String cacheId, ArrayList<CacheData> cacheResponse) throws RuntimeException;

    public static final class CppProxy extends ReadCacheResponseListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(final long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Done last, after the handle is known to be nonzero and is stored.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(final long nativeRef);
        @Override
        public void onReadResult(final String cacheId, final ArrayList<CacheData> cacheResponse) throws RuntimeException {
            // The cache id and list are handed to native code unchanged.
            native_onReadResult(this.nativeRef, cacheId, cacheResponse);
        }
        private native void native_onReadResult(final long _nativeRef, final String cacheId, final ArrayList<CacheData> cacheResponse) throws RuntimeException;
    }
}
