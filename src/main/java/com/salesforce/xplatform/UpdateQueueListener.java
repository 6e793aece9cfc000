/*
 * Declares updateChanged, a callback that receives a list of PendingUpdate together with one
 * PendingUpdate; UpdateManager and UpdateQueue both add and remove listeners of this type.
 * CppProxy wraps a native implementation and forwards both arguments through a private native
 * method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateQueueListener {
    public abstract void updateChanged(ArrayList<PendingUpdate> pUpdatedPendingItems, PendingUpdate pPendingUpdate) throws RuntimeException;

    public static final class CppProxy extends UpdateQueueListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference never reaches the field or NativeObjectManager.register, because throw
         * null follows throwRuntime.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void updateChanged(ArrayList<PendingUpdate> pUpdatedPendingItems, PendingUpdate pPendingUpdate) throws RuntimeException {
            native_updateChanged(this.nativeRef, pUpdatedPendingItems, pPendingUpdate);
        }
        private native void native_updateChanged(long nativeRef, ArrayList<PendingUpdate> pUpdatedPendingItems, PendingUpdate pPendingUpdate);
    }
}
