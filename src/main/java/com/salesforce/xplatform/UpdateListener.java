/*
 * Declares onUpdateResult, a callback that receives an UpdateResponse together with an SFError.
 * CppProxy wraps a native implementation by reference and forwards both objects unchanged to its
 * private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateListener {
    public abstract void onUpdateResult(UpdateResponse pResponse, SFError pError) throws RuntimeException;

    public static final class CppProxy extends UpdateListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The nonzero check comes before register, so NativeObjectManager only sees a reference
         * that passed it; throw null ends construction if throwRuntime returns.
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
        public void onUpdateResult(UpdateResponse pResponse, SFError pError) throws RuntimeException {
            native_onUpdateResult(this.nativeRef, pResponse, pError);
        }
        private native void native_onUpdateResult(long nativeRef, UpdateResponse pResponse, SFError pError);
    }
}
