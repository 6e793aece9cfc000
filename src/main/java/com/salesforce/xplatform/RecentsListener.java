/*
 * Callback for a RecordList result paired with an SFError. Java code subclasses RecentsListener to
 * receive it, while CppProxy wraps a native handle and relays each onRecentsResult call to native
 * code, passing that handle first.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RecentsListener {

    public abstract void onRecentsResult(RecordList recordList, SFError error) throws RuntimeException;

    public static final class CppProxy extends RecentsListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, and throw null makes sure the constructor cannot finish
            // with one even if throwRuntime returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecentsResult(RecordList recordList, SFError error) throws RuntimeException
        {
            native_onRecentsResult(this.nativeRef, recordList, error);
        }
        private native void native_onRecentsResult(long _nativeRef, RecordList recordList, SFError error);
    }
}
