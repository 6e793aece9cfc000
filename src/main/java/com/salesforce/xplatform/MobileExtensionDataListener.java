/*
 * Splits the outcome of a mobile extension data request into three callbacks with non-null
 * arguments. Success delivers a MobileExtensionBundle, an available update delivers a
 * MobileBundleUpdateAvailableController whose attemptUpdate or continueWithPreviousVersion the
 * receiver can call, and an error delivers an SFError. Unlike MobileExtensionBundleListener, each
 * outcome has its own method instead of a nullable pair. CppProxy forwards each callback with its
 * native handle to a matching private native method.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener for the results of a mobile extension data request
 */
public abstract class MobileExtensionDataListener {
    public abstract void onMobileExtensionDataSuccess(@NonNull MobileExtensionBundle mobileExtensionBundle);

    public abstract void onMobileExtensionDataUpdateAvailable(@NonNull MobileBundleUpdateAvailableController mobileBundleUpdateAvailableController);

    public abstract void onMobileExtensionDataError(@NonNull SFError sfError);

    public static final class CppProxy extends MobileExtensionDataListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle before storing or registering it; for example, 0 throws
            // nativeRef is zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onMobileExtensionDataSuccess(@NonNull MobileExtensionBundle mobileExtensionBundle)
        {
            native_onMobileExtensionDataSuccess(this.nativeRef, mobileExtensionBundle);
        }
        private native void native_onMobileExtensionDataSuccess(long _nativeRef, @NonNull MobileExtensionBundle mobileExtensionBundle);

        @Override
        public void onMobileExtensionDataUpdateAvailable(@NonNull MobileBundleUpdateAvailableController mobileBundleUpdateAvailableController)
        {
            // The controller is passed through unchanged, so the native side receives the same
            // object the caller handed in.
            native_onMobileExtensionDataUpdateAvailable(this.nativeRef, mobileBundleUpdateAvailableController);
        }
        private native void native_onMobileExtensionDataUpdateAvailable(long _nativeRef, @NonNull MobileBundleUpdateAvailableController mobileBundleUpdateAvailableController);

        @Override
        public void onMobileExtensionDataError(@NonNull SFError sfError)
        {
            native_onMobileExtensionDataError(this.nativeRef, sfError);
        }
        private native void native_onMobileExtensionDataError(long _nativeRef, @NonNull SFError sfError);
    }
}
