/*
 * Callback for removing a draft action, reporting a DraftQueueResult, which holds the queue state
 * and an action list, together with a DraftError; CppProxy relays both to native code by its
 * nativeRef.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftActionRemoveListener {
    public abstract void onDraftActionRemove(DraftQueueResult result, DraftError error) throws RuntimeException;

    public static final class CppProxy extends DraftActionRemoveListener {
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

        private native void native_onDraftActionRemove(long nativeRef, DraftQueueResult result, DraftError error);
        @Override
        public void onDraftActionRemove(DraftQueueResult result, DraftError error) throws RuntimeException {
            // Both arguments go to native code unchanged, with this proxy's nativeRef first; the
            // proxy adds no checks of its own.
            native_onDraftActionRemove(this.nativeRef, result, error);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
