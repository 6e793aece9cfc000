/*
 * Carries a quick action's default values, together with an error, to a listener through a single
 * callback. When the listener lives in native code, the nested CppProxy holds a native handle and
 * forwards each call to it through JNI. A proxy refuses a zero handle and registers with the
 * djinni object manager, which releases the native object through nativeDestroy once the proxy is
 * collected.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class QuickActionDefaultListener {
    public abstract void onQuickActionDefaultResult(QuickActionDefault result, SFError error) throws RuntimeException;

    public static final class CppProxy extends QuickActionDefaultListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can create a proxy.
         */
        private CppProxy(final long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime ever returns normally, throw null still ends construction with a
                // NullPointerException, so no proxy keeps a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(final long nativeRef);

        @Override
        public void onQuickActionDefaultResult(final QuickActionDefault result,
                                                                  final SFError error) throws RuntimeException {
            native_onQuickActionDefaultResult(this.nativeRef, result, error);
        }
        private native void native_onQuickActionDefaultResult(final long _nativeRef,
                                                                  final QuickActionDefault result,
                                                                  final SFError error) throws RuntimeException;
    }
}
