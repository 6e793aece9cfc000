/*
 * Offers two choices for a pending bundle update, attemptUpdate and continueWithPreviousVersion,
 * both taking no arguments and returning nothing. CppProxy carries a nonzero native handle,
 * registered with NativeObjectManager on construction, and each choice passes only that handle to
 * its native counterpart.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets the caller either attempt an update of the mobile extension bundle or continue
 * with the previous version.
 */
public abstract class MobileBundleUpdateAvailableController {
    public abstract void attemptUpdate();

    public abstract void continueWithPreviousVersion();

    public static final class CppProxy extends MobileBundleUpdateAvailableController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws before the field is set or the proxy is registered. For
            // example, a handle of 0 fails with nativeRef is zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void attemptUpdate()
        {
            native_attemptUpdate(this.nativeRef);
        }
        private native void native_attemptUpdate(long _nativeRef);

        @Override
        public void continueWithPreviousVersion()
        {
            native_continueWithPreviousVersion(this.nativeRef);
        }
        private native void native_continueWithPreviousVersion(long _nativeRef);
    }
}
