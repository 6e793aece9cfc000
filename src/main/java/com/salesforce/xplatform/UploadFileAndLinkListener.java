/*
 * Delivers the outcome of uploading a file and linking it, as an UploadFileAndLinkResponse plus an
 * SFError. CppProxy represents a native listener: construction rejects a zero reference, then
 * stores and registers it, and each callback is passed through to native code along with it.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UploadFileAndLinkListener {

    public abstract void onUploadAndLinkResult(UploadFileAndLinkResponse uploadFileAndLinkResponse, SFError SFError) throws RuntimeException;

    public static final class CppProxy extends UploadFileAndLinkListener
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
        public void onUploadAndLinkResult(UploadFileAndLinkResponse uploadFileAndLinkResponse, SFError SFError) throws RuntimeException
        {
            // The name SFError here means the parameter, which hides the type of the same name
            // inside this method.
            native_onUploadAndLinkResult(this.nativeRef, uploadFileAndLinkResponse, SFError);
        }
        private native void native_onUploadAndLinkResult(long _nativeRef, UploadFileAndLinkResponse uploadFileAndLinkResponse, SFError SFError);
    }
}
