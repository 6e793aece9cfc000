/*
 * Callback that hands over a RecordDataWithSpec with an SFError; loadRecordWithSpec takes one and
 * removeRecordWithSpecListener detaches it. CppProxy wraps a nonzero native handle and relays each
 * onRecordDataWithSpecResult call to native code, handle first.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecordDataWithSpecListener {

    public abstract void onRecordDataWithSpecResult(RecordDataWithSpec recordData, SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordDataWithSpecListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle goes to throwRuntime, and throw null ensures the constructor still
            // cannot complete if that call returns, so register never sees zero.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecordDataWithSpecResult(RecordDataWithSpec recordData, SFError error) throws RuntimeException
        {
            native_onRecordDataWithSpecResult(this.nativeRef, recordData, error);
        }
        private native void native_onRecordDataWithSpecResult(long _nativeRef, RecordDataWithSpec recordData, SFError error);
    }
}
