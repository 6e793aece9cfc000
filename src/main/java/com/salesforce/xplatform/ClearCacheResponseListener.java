/*
 * Callback for a cache clear that receives the request identifier as a String. CppProxy passes
 * that string, with its native handle, to native code. CacheService.clearCache takes the
 * identifier as an int, while this callback receives it as a String.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClearCacheResponseListener
{
    public abstract void onClearResult(String requestId)
        throws RuntimeException;

    public static final class CppProxy extends ClearCacheResponseListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onClearResult(String requestId)
            throws RuntimeException
        {
            // The handle comes from the final field set once in the constructor, so each call
            // reaches the same native object.
            native_onClearResult(this.nativeRef, requestId);
        }
        private native void native_onClearResult(long _nativeRef, String requestId);
    }
}
