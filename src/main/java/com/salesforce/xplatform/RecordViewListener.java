/*
 * Callback contract for delivering a loaded RecordView or an SFError, plus a CppProxy that
 * forwards each call to a native object identified by a long reference.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecordViewListener {

    public abstract void onRecordViewResult(RecordView result, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends RecordViewListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected before registration; throw null runs only if
            // throwRuntime returns normally, and then raises a NullPointerException, so
            // construction never completes with zero.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onRecordViewResult(RecordView result, SFError error)
                throws RuntimeException
        {
            native_onRecordViewResult(this.nativeRef, result, error);
        }
        private native void native_onRecordViewResult(long _nativeRef, RecordView result, SFError error);

        public static native void nativeDestroy(long nativeRef);
    }
}
