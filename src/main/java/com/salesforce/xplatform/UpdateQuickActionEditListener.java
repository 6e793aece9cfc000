/*
 * Carries the result of a quick action draft edit, meaning the edited draft with an error when the
 * edit failed, between native code and Java. Java code can implement the abstract callback
 * directly. CppProxy instead stands for a native listener: it keeps that listener's nonzero
 * reference, registers itself with NativeObjectManager at construction and forwards each callback
 * to native code with the reference.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callback api for edits to a quick action draft.
 */
public abstract class UpdateQuickActionEditListener {

    /**
     * Callback method for an edited quick action draft, with the error if the edit failed.
     */
    public abstract void onUpdateQuickActionDraftEdited(DraftAction draftAction, DraftError draftError) throws RuntimeException;

    public static final class CppProxy extends UpdateQuickActionEditListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is handed to throwRuntime before anything is stored or registered.
            if (nativeRef == 0) MultiRoleAdapter.throwRuntime("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onUpdateQuickActionDraftEdited(DraftAction draftAction, DraftError draftError) throws RuntimeException
        {
            native_onUpdateQuickActionDraftEdited(this.nativeRef, draftAction, draftError);
        }
        private native void native_onUpdateQuickActionDraftEdited(long _nativeRef, DraftAction draftAction, DraftError draftError);
    }
}
