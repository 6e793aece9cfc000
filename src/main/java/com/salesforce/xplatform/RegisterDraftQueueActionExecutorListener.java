/*
 * Callback contract that reports the outcome of registering a draft queue action executor through
 * a DraftError, with a CppProxy that forwards the call to a native object held by a long
 * reference.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RegisterDraftQueueActionExecutorListener {

    public abstract void onRegisterDraftQueueActionExecutor(DraftError error)
            throws RuntimeException;

    public static final class CppProxy extends RegisterDraftQueueActionExecutorListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the zero check and the final field assignment, so the
            // manager only ever sees a nonzero reference that matches nativeRef.
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onRegisterDraftQueueActionExecutor(DraftError error)
                throws RuntimeException
        {
            native_onRegisterDraftQueueActionExecutor(this.nativeRef, error);
        }
        private native void native_onRegisterDraftQueueActionExecutor(long _nativeRef, DraftError
            error);

        public static native void nativeDestroy(long nativeRef);
    }
}
