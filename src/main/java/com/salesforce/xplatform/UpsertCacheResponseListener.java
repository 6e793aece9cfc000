/*
 * Reports an upsert result for one record id, as a success flag and a message string. As in the
 * other listeners, CppProxy holds a nonzero native reference registered with NativeObjectManager
 * and relays each onUpsertResult call to native code with it.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpsertCacheResponseListener {

    public abstract void onUpsertResult(String recordId, boolean isSuccessful, String message) throws RuntimeException;

    public static final class CppProxy extends UpsertCacheResponseListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) MultiRoleAdapter.throwRuntime("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onUpsertResult(String recordId, boolean isSuccessful, String message) throws RuntimeException
        {
            // The boolean and both strings pass through unchanged, together with the stored
            // reference.
            native_onUpsertResult(this.nativeRef, recordId, isSuccessful, message);
        }
        private native void native_onUpsertResult(long _nativeRef, String recordId, boolean isSuccessful, String message);
    }
}
