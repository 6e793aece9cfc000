/*
 * Receiver of a draft action's execution outcome, a DraftActionExecuteResult whose type is SUCCESS
 * or FAILURE, with error details if there are any; CppProxy passes that result to native code
 * using its stored nativeRef.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftActionExecutorListener {
    public abstract void onDraftActionExecute(DraftActionExecuteResult result) throws RuntimeException;

    public static final class CppProxy extends DraftActionExecutorListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_onDraftActionExecute(long nativeRef, DraftActionExecuteResult result);
        @Override
        public void onDraftActionExecute(DraftActionExecuteResult result) throws RuntimeException {
            native_onDraftActionExecute(this.nativeRef, result);
        }
        /**
         * Static and taking only the raw reference, so it can be called without a live proxy
         * instance.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
