/*
 * Declares one callback that receives a RecordList, and CppProxy passes it, with a reference fixed
 * at construction, to a private native method without inspecting it. Construction fails on a zero
 * reference, and only a proxy holding a nonzero one registers with NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class CacheRecordReadListener {
    public abstract void onRecordReadResult(
            RecordList data
    )
            throws RuntimeException;

    public static final class CppProxy extends CacheRecordReadListener
    {
        private final long nativeRef;

        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // If throwRuntime returned, throw null would raise a NullPointerException, so no
                // proxy is ever built around a zero reference.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // fail() does not return
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onRecordReadResult(
                RecordList data)
                throws RuntimeException
        {
            native_onRecordReadResult(this.nativeRef, data);
        }
        private native void native_onRecordReadResult(
                long _nativeRef,
                RecordList data);
    }
}
