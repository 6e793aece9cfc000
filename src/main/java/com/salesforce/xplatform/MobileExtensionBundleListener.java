/*
 * Receives a bundle load outcome through one callback, onBundleLoaded. Its bundle and error are
 * both nullable, so the signature itself does not force exactly one of them to be set. CppProxy
 * passes both arguments with its native handle to native_onBundleLoaded.
 */
package com.salesforce.xplatform;

import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives a loaded mobile extension bundle or an error.
 */
public abstract class MobileExtensionBundleListener {
    public abstract void onBundleLoaded(@Nullable MobileExtensionBundle bundle, @Nullable SFError error);

    public static final class CppProxy extends MobileExtensionBundleListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The handle is checked before it is stored or registered, so a value of 0 throws
            // nativeRef is zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onBundleLoaded(@Nullable MobileExtensionBundle bundle, @Nullable SFError error)
        {
            native_onBundleLoaded(this.nativeRef, bundle, error);
        }
        private native void native_onBundleLoaded(long _nativeRef, @Nullable MobileExtensionBundle bundle, @Nullable SFError error);
    }
}
