/*
 * A callback type that is told a local signature was deleted, receiving an SFError. CppProxy
 * forwards that call, with its stored native handle, to a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DeleteSignatureListener {
    public abstract void onLocalSignatureDeleted(SFError error) throws RuntimeException;

    public static final class CppProxy extends DeleteSignatureListener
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

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onLocalSignatureDeleted(SFError error) throws RuntimeException
        {
            // The error object is forwarded as given, with no null check in Java.
            native_onLocalSignatureDeleted(this.nativeRef, error);
        }
        private native void native_onLocalSignatureDeleted(long _nativeRef, SFError error);
    }
}
