/*
 * Callback that delivers a RecordCreateResponse with an SFError, and the listener type
 * RecordDataManager.loadRecordForCreate accepts. Subclasses receive the result in Java; CppProxy
 * holds a nonzero native handle and forwards each call to native_onRecordCreateResult with that
 * handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecordCreateListener {

    public abstract void onRecordCreateResult(RecordCreateResponse recordStructure, SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordCreateListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused here; if throwRuntime ever returns, throw null still stops the
            // constructor before the handle is stored or registered.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecordCreateResult(RecordCreateResponse recordStructure, SFError error) throws RuntimeException
        {
            native_onRecordCreateResult(this.nativeRef, recordStructure, error);
        }
        private native void native_onRecordCreateResult(long _nativeRef, RecordCreateResponse recordStructure, SFError error);
    }
}
