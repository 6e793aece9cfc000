/*
 * Defines a single callback that receives PrimingState updates, plus a CppProxy that forwards that
 * callback to a native object identified by nativeRef. The proxy's constructor rejects a zero
 * handle via MultiRoleAdapter.throwRuntime, with throw null as a backstop in case that call
 * returns. Only then does it register the proxy and handle with NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class PrimingManagerListener {
    public abstract void onPrimingUpdate(PrimingState primingState) throws RuntimeException;

    public static final class CppProxy extends PrimingManagerListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onPrimingUpdate(long nativeRef, PrimingState primingState);

        @Override // com.salesforce.xplatform.PrimingManagerListener
        public void onPrimingUpdate(PrimingState primingState) throws RuntimeException {
            native_onPrimingUpdate(this.nativeRef, primingState);
        }
    }
}
