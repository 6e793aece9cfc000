/*
 * Declares one callback that receives a created record and an error, and CppProxy implements it by
 * passing both, with a reference fixed at construction, to a private native method. The proxy
 * refuses a zero reference and registers with NativeObjectManager only after storing a nonzero
 * one.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class CacheRecordCreateListener {
    public abstract void onRecordCreateResult(
            RecordData record,
            SFError error
    )
            throws RuntimeException;

    public static final class CppProxy extends CacheRecordCreateListener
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
        public void onRecordCreateResult(
                RecordData record,
                SFError error)
                throws RuntimeException
        {
            native_onRecordCreateResult(this.nativeRef, record, error);
        }
        private native void native_onRecordCreateResult(
                long _nativeRef,
                RecordData record,
                SFError error);
    }
}
