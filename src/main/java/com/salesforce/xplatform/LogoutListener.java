/*
 * Notification that logout has finished, carrying no data; LoaderProfiler.logout takes one, and
 * CppProxy forwards onLogoutComplete to a native object through JNI using its stored handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LogoutListener {
    public abstract void onLogoutComplete() throws RuntimeException;

    public static final class CppProxy extends LogoutListener {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_onLogoutComplete(long nativeRef);

        @Override
        public void onLogoutComplete() throws RuntimeException {
            // Only the handle is passed, since the callback itself has no arguments.
            this.native_onLogoutComplete(this.nativeRef);

        }

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }

            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
    }
}
