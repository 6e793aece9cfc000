/*
 * Defines the callback that hands a related record response together with an SFError to its
 * handler, and a CppProxy that forwards that call into native code. Each proxy holds one nonzero
 * long handle, registered with NativeObjectManager at construction, and sends it with both
 * arguments on every call.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class FSRelatedRecordsListener {
    /** The callback handler for getting related records. */
    public abstract void onRelatedDataResult(final FSRelatedRecordResponse details, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends FSRelatedRecordsListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef) {
            // Zero is rejected first, so the proxy never stores or registers an empty handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRelatedDataResult(FSRelatedRecordResponse details, SFError error) throws java.lang.RuntimeException
        {
                native_onRelatedDataResult(this.nativeRef, details, error);
        }

        private native void native_onRelatedDataResult(long _nativeRef, FSRelatedRecordResponse details, SFError error);
    }
}
