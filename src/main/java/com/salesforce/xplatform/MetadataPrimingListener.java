/*
 * Declares one callback, onMetadataLoaded, whose response and error are both nullable. CppProxy
 * implements it by passing both arguments, together with its stored native handle, to a native
 * method. A zero handle is rejected in the constructor before registration with
 * NativeObjectManager.
 */
package com.salesforce.xplatform;

import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The listener that delivers the response of the metadata priming operation
 */
public abstract class MetadataPrimingListener {
    public abstract void onMetadataLoaded(@Nullable MetadataPrimingResponse response,
            @Nullable SFError error);

    public static final class CppProxy extends MetadataPrimingListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // For example, a handle of 0 throws nativeRef is zero, and the proxy is never
            // registered.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onMetadataLoaded(@Nullable MetadataPrimingResponse response, @Nullable SFError error)
        {
            native_onMetadataLoaded(this.nativeRef, response, error);
        }
        /**
         * Non-static, so the native side also receives this proxy besides the handle passed as
         * _nativeRef.
         */
        private native void native_onMetadataLoaded(long _nativeRef, @Nullable MetadataPrimingResponse response, @Nullable SFError error);
    }
}
