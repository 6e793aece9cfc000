/*
 * Callback type for the outcome of setting a draft action's context info: a caller implements
 * onDraftActionContextSet, and CppProxy implements it by forwarding to native code through the
 * long nativeRef it holds.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DraftActionContextInfoListener {
    public abstract void onDraftActionContextSet(DraftAction action, DraftError error) throws RuntimeException;

    public static final class CppProxy extends DraftActionContextInfoListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can build a proxy; a zero reference is
         * rejected before anything is stored or registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_onDraftActionContextSet(long nativeRef, DraftAction action, DraftError error);
        @Override
        public void onDraftActionContextSet(DraftAction action, DraftError error) throws RuntimeException {
            native_onDraftActionContextSet(this.nativeRef, action, error);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
