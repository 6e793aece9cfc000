/*
 * Reports that an upload of an Update finished, passing the Update and an SFError. A Java subclass
 * can implement uploadComplete itself. CppProxy wraps a native object by reference: its private
 * constructor checks that the reference is nonzero, stores it and registers the proxy with
 * NativeObjectManager, and each uploadComplete call then goes to native code with the stored
 * reference.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateUploadCompletionListener {

    public abstract void uploadComplete(Update update, SFError error) throws RuntimeException;

    public static final class CppProxy extends UpdateUploadCompletionListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) MultiRoleAdapter.throwRuntime("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void uploadComplete(Update update, SFError error) throws RuntimeException
        {
            native_uploadComplete(this.nativeRef, update, error);
        }
        private native void native_uploadComplete(long _nativeRef, Update update, SFError error);
    }
}
