/*
 * Declares one callback that receives the number of deleted records as an int, and CppProxy
 * forwards that count unchanged, with a reference fixed at construction, to a private native
 * method. A zero reference is refused before anything is stored or registered with
 * NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class CacheRecordDeleteListener {
    public abstract void onRecordDeleteResult(
            int numberOfRecordsDeleted
    )
            throws RuntimeException;

    public static final class CppProxy extends CacheRecordDeleteListener
    {
        private final long nativeRef;

        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // If throwRuntime returned, throw null would raise a NullPointerException, so a
                // zero reference still never produces a proxy.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // fail() does not return
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onRecordDeleteResult(
                int numberOfRecordsDeleted)
                throws RuntimeException
        {
            native_onRecordDeleteResult(this.nativeRef, numberOfRecordsDeleted);
        }
        private native void native_onRecordDeleteResult(
                long _nativeRef,
                int numberOfRecordsDeleted);
    }
}
