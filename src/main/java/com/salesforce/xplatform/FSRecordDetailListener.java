/*
 * Defines the callback that hands a record detail response together with an SFError to its
 * handler, and a CppProxy that forwards that call into native code. The proxy keeps one nonzero
 * long handle for its whole life and passes it, unchanged, with both arguments on every call.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class FSRecordDetailListener {
    /** The callback handler for getting record details. */
    public abstract void onFSRecordDetail(final FSRecordDetailResponse mDetails, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends FSRecordDetailListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef) {
            // A zero handle is refused before any field is set, so registration only ever sees a
            // real handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onFSRecordDetail(FSRecordDetailResponse details, SFError error) throws java.lang.RuntimeException
        {
                native_onFSRecordDetail(this.nativeRef, details, error);
        }

        private native void native_onFSRecordDetail(long _nativeRef, FSRecordDetailResponse details, SFError error);
    }
}
