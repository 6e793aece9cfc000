/*
 * Declares onUpdateLocalIdResult, which reports an update id and a success flag. CppProxy wraps a
 * native implementation and forwards both values, plus its stored reference, through a private
 * native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateLocalIdCacheResponseListener {
    public abstract void onUpdateLocalIdResult(String pUpdateId, boolean pSuccess) throws RuntimeException;

    public static final class CppProxy extends UpdateLocalIdCacheResponseListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference is rejected before the field is set, and throw null ends construction
         * even if throwRuntime returns, so register is never given zero.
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
        public void onUpdateLocalIdResult(String pUpdateId, boolean pSuccess) throws RuntimeException {
            native_onUpdateLocalIdResult(this.nativeRef, pUpdateId, pSuccess);
        }
        private native void native_onUpdateLocalIdResult(long nativeRef, String pUpdateId, boolean pSuccess);
    }
}
