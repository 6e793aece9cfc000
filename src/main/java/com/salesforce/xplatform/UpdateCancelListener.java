/*
 * Declares cancelComplete, a callback carrying an update id and a boolean result. CppProxy wraps a
 * native implementation by its reference and forwards the call, with that reference, through a
 * private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateCancelListener {
    public abstract void cancelComplete(String pUpdateId, boolean pResult) throws RuntimeException;

    public static final class CppProxy extends UpdateCancelListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference stops construction: if throwRuntime returns, throw null raises
         * NullPointerException, so NativeObjectManager.register runs only for a nonzero reference.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void cancelComplete(String pUpdateId, boolean pResult) throws RuntimeException {
            native_cancelComplete(this.nativeRef, pUpdateId, pResult);
        }
        private native void native_cancelComplete(long nativeRef, String pUpdateId, boolean pResult);
    }
}
