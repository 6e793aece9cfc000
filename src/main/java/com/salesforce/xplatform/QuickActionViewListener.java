/*
 * Carries a built quick action view, together with an error, to a listener through a single
 * callback. The nested CppProxy forwards that callback to a native listener identified by a
 * handle. The handle must be nonzero, and the proxy registers with the djinni object manager so
 * that nativeDestroy releases the native side once the proxy is gone.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class QuickActionViewListener {
    public abstract void onQuickActionViewResult(QuickActionView result, SFError error) throws RuntimeException;

    public static final class CppProxy extends QuickActionViewListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so a proxy cannot be built from Java code outside this class.
         */
        private CppProxy(final long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns; it still throws, a NullPointerException,
                // so construction cannot go on with a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(final long nativeRef);

        @Override
        public void onQuickActionViewResult(final QuickActionView result,
                                                                  final SFError error) throws RuntimeException {
            // The handle travels with every call, since the native method is what finds the
            // listener it stands for.
            native_onQuickActionViewResult(this.nativeRef, result, error);
        }
        private native void native_onQuickActionViewResult(final long _nativeRef,
                                                                  final QuickActionView result,
                                                                  final SFError error) throws RuntimeException;
    }
}
