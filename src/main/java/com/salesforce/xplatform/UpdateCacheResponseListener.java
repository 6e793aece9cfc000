/*
 * Declares one callback, onUpdateResult, that reports an update id, a success flag and an integer
 * error code. CppProxy is the subclass that wraps a native object by its reference and forwards
 * each call, with that reference, to a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateCacheResponseListener {
    public abstract void onUpdateResult(String pUpdateId, boolean pSuccess, int pErrorCode) throws RuntimeException;

    public static final class CppProxy extends UpdateCacheResponseListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero native reference is refused. If throwRuntime returns, throw null raises
         * NullPointerException, so no proxy is ever built without one.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration with djinni's NativeObjectManager comes after the zero check, so only a
            // reference that passed it is ever registered.
            NativeObjectManager.register(this, nativeRef);
        }
        /**
         * nativeDestroy is static and takes only the raw reference, so calling it needs no proxy
         * instance.
         */
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onUpdateResult(String pUpdateId, boolean pSuccess, int pErrorCode) throws RuntimeException {
            native_onUpdateResult(this.nativeRef, pUpdateId, pSuccess, pErrorCode);
        }
        private native void native_onUpdateResult(long nativeRef, String pUpdateId, boolean pSuccess, int pErrorCode);
    }
}
