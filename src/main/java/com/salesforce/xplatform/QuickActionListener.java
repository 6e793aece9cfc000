/*
 * Carries one quick action spec, together with an error, to a listener through a single callback.
 * CppProxy is the Java face of a native listener: the constructor checks and stores the native
 * handle and registers the proxy, and the override only forwards its arguments plus that handle to
 * a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class QuickActionListener {
    public abstract void onQuickActionResult(QuickActionSpec result, SFError error) throws RuntimeException;

    public static final class CppProxy extends QuickActionListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(final long nativeRef) {
            // A zero handle cannot point to a native listener, so it is refused here rather than
            // failing later inside the native call.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // The manager calls the static nativeDestroy with this handle once the proxy is
            // collected, so Java code does not free it itself.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(final long nativeRef);

        @Override
        public void onQuickActionResult(final QuickActionSpec result,
                                                                  final SFError error) throws RuntimeException {
            native_onQuickActionResult(this.nativeRef, result, error);
        }
        private native void native_onQuickActionResult(final long _nativeRef,
                                                                  final QuickActionSpec result,
                                                                  final SFError error) throws RuntimeException;
    }
}
