/*
 * Callback contract that delivers a RelatedRecordsResponse and an SFError. CppProxy implements it
 * by handing its stored native reference and both arguments to a native method, and registers that
 * reference with NativeObjectManager when built.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RelatedRecordsListener {

    public abstract void onRelatedDataResult(RelatedRecordsResponse result, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends RelatedRecordsListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onRelatedDataResult(RelatedRecordsResponse result, SFError error)
                throws RuntimeException
        {
            // Passes this.nativeRef, which is fixed at construction, so every callback on a given
            // proxy reaches the same native object.
            native_onRelatedDataResult(this.nativeRef, result, error);
        }
        private native void native_onRelatedDataResult(long _nativeRef, RelatedRecordsResponse result,
            SFError error);

        public static native void nativeDestroy(long nativeRef);
    }
}
