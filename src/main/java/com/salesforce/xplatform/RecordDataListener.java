/*
 * Callback that receives one RecordData along with an SFError; RecordDataManager.loadRecord takes
 * one and removeRecordDataListener detaches it. CppProxy wraps a native handle, rejecting zero,
 * and relays each onRecordDataResult call to native code with that handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecordDataListener {

    public abstract void onRecordDataResult(RecordData recordData, SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordDataListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // throw null stops construction even if throwRuntime returns, so no proxy ever holds a
            // zero handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecordDataResult(RecordData recordData, SFError error) throws RuntimeException
        {
            native_onRecordDataResult(this.nativeRef, recordData, error);
        }
        private native void native_onRecordDataResult(long _nativeRef, RecordData recordData, SFError error);
    }
}
