/*
 * Callback for a cache create that receives the cache key, a success flag and the request
 * identifier as a String. CppProxy passes all three, with its native handle, to
 * native_onCreateResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CreateCacheResponseListener
{
    /**
     * CacheService.dataCreate takes the request identifier as an int, while this callback receives
     * it as a String.
     */
    public abstract void onCreateResult(String cacheKey,
                                        boolean success,
                                        String requestId)
        throws RuntimeException;

    public static final class CppProxy extends CreateCacheResponseListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws here, before the field is set or NativeObjectManager.register
            // is called.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCreateResult(String cacheKey,
                                   boolean success,
                                   String requestId)
            throws RuntimeException
        {
            native_onCreateResult(this.nativeRef, cacheKey, success, requestId);
        }
        private native void native_onCreateResult(long _nativeRef, String cacheKey, boolean success, String requestId);
    }
}
