/*
 * Callback delivering a RecordDetailResponse with an SFError. Subclasses receive it directly in
 * Java; CppProxy instead stores a nonzero native handle, registers itself with
 * NativeObjectManager, and forwards each onRecordDetail call to its native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecordDetailListener {

    public abstract void onRecordDetail(RecordDetailResponse recordDetailResponse, SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordDetailListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // throw null makes the zero case end construction even if throwRuntime returns, so
            // neither the field nor the registration ever gets a zero handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecordDetail(RecordDetailResponse recordDetailResponse, SFError error) throws RuntimeException
        {
            native_onRecordDetail(this.nativeRef, recordDetailResponse, error);
        }
        private native void native_onRecordDetail(long _nativeRef, RecordDetailResponse recordDetailResponse, SFError error);
    }
}
