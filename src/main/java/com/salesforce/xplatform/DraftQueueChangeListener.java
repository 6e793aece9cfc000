/*
 * Observer of draft queue changes: onDraftQueueUpdate carries a DraftQueueResult snapshot, the
 * DraftAction concerned and a DraftQueueChangeType such as ADDED or STOPPED, and CppProxy forwards
 * those three values to native code along with its nativeRef.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftQueueChangeListener {
    public abstract void onDraftQueueUpdate(DraftQueueResult result, DraftAction action, DraftQueueChangeType changeType) throws RuntimeException;

    public static final class CppProxy extends DraftQueueChangeListener {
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

        private native void native_onDraftQueueUpdate(long nativeRef, DraftQueueResult result, DraftAction action, DraftQueueChangeType changeType);
        @Override
        public void onDraftQueueUpdate(DraftQueueResult result, DraftAction action, DraftQueueChangeType changeType) throws RuntimeException {
            // Arguments keep their order after nativeRef; the native method's signature must match
            // this declaration exactly, or the call fails with UnsatisfiedLinkError.
            native_onDraftQueueUpdate(this.nativeRef, result, action, changeType);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
