/*
 * A callback type receiving an app id and an int result. CppProxy implements it by forwarding
 * onDeleteResult, together with its stored native handle, to a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Provide mechanism to notify delete cache status.
 */
public abstract class DeleteCacheResponseListener {
    public abstract void onDeleteResult(String appId, int result) throws RuntimeException;

    public static final class CppProxy extends DeleteCacheResponseListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before the field is set or the proxy is registered.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onDeleteResult(String appId, int result) throws RuntimeException
        {
            // The int result is passed on unchanged; no code here gives its values a meaning.
            native_onDeleteResult(this.nativeRef, appId, result);
        }
        private native void native_onDeleteResult(long _nativeRef, String appId, int result);
    }
}
