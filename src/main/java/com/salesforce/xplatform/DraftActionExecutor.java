/*
 * Work hook for running one draft action: executeDraftAction gets the action plus a
 * DraftActionExecutorListener that takes a DraftActionExecuteResult, and CppProxy hands both
 * objects, with its nativeRef, to native code.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftActionExecutor {
    public abstract void executeDraftAction(DraftAction draftAction, DraftActionExecutorListener listener) throws RuntimeException;

    public static final class CppProxy extends DraftActionExecutor {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration with NativeObjectManager comes after the zero check and the field
            // assignment, so only a nonzero reference is ever registered for this proxy.
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_executeDraftAction(long nativeRef, DraftAction draftAction, DraftActionExecutorListener listener);
        @Override
        public void executeDraftAction(DraftAction draftAction, DraftActionExecutorListener listener) throws RuntimeException {
            native_executeDraftAction(this.nativeRef, draftAction, listener);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
