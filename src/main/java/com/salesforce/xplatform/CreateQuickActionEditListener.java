package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** @brief Interface for receiving callbacks from a quick action edit. */

public abstract class CreateQuickActionEditListener {
    /**
     * @brief Will send back the quick action draft edited
     *
     * @param action Quick action draft
     * @param err Error if quick action edit was not successful
     */
    public abstract void onCreateQuickActionDraftEdited(DraftAction action, DraftError err) throws RuntimeException;

    /**
     * Forwards each callback to native code through the stored reference. The private constructor
     * means Java code outside this class cannot build one with new.
     */
    public static final class CppProxy extends CreateQuickActionEditListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime returns, throw null still raises a NullPointerException, so no proxy
                // ever holds a zero reference.
                throw null;
            }
            this.nativeRef = nativeRef;
            // This runs only after the zero check, so a is never given a zero reference.
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCreateQuickActionDraftEdited(DraftAction action, DraftError err) throws RuntimeException
        {
            // action and err go to native code as given, null included.
            native_onCreateQuickActionDraftEdited(this.nativeRef, action, err);
        }
        private native void native_onCreateQuickActionDraftEdited(long _nativeRef, DraftAction action, DraftError err);
    }
}
