/*
 * Callback type that receives the result of enqueueing a draft action as a DraftAction and a
 * DraftError; CppProxy forwards that call to native code, passing the native reference it was
 * created with.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftActionEnqueueListener {
    public abstract void onDraftActionEnqueue(DraftAction draftAction, DraftError error) throws RuntimeException;

    public static final class CppProxy extends DraftActionEnqueueListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime returns instead of throwing, throw null still aborts
                // construction with a NullPointerException, so no proxy ever holds a zero
                // reference.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_onDraftActionEnqueue(long nativeRef, DraftAction draftAction, DraftError error);
        @Override
        public void onDraftActionEnqueue(DraftAction draftAction, DraftError error) throws RuntimeException {
            native_onDraftActionEnqueue(this.nativeRef, draftAction, error);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
