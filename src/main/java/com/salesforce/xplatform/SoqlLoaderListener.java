/*
 * Callback for a SOQL load: implementers receive a RecordList together with an SFError in
 * onSoqlResult. CppProxy is the implementation backed by a native object; it holds a nonzero
 * handle and forwards each call to native_onSoqlResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SoqlLoaderListener {
    public abstract void onSoqlResult(RecordList recordList, SFError error) throws RuntimeException;

    public static final class CppProxy extends SoqlLoaderListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onSoqlResult(long nativeRef, RecordList recordList, SFError error);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected, and the trailing throw keeps the constructor from ever
            // returning with nativeRef unset.
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            MultiRoleAdapter.throwRuntime("nativeRef is zero");
            throw null;
        }

        @Override
        public final void onSoqlResult(RecordList recordList, SFError error) throws RuntimeException {
            native_onSoqlResult(this.nativeRef, recordList, error);
        }
    }
}
