/*
 * Declares the three callbacks that receive a Response, either with an Error on failure or with an
 * int status, plus CppProxy, which routes each callback to a native method along with its native
 * handle.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callbacks that receive the response to a request.
 */
public abstract class ResponseHandler {
    public abstract void onError(Response response, Error error);
    public abstract void onResponse(Response response, int status);
    public abstract void onSuccess(Response response);
    public static final class CppProxy extends ResponseHandler
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before the field is set; if fail returns, throw null ends
            // construction with a NullPointerException.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // The atomic swap lets only the first of destroy or finalize release the native
            // object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Collecting a proxy that was never destroyed still frees its native object.
            destroy();
            super.finalize();
        }
        @Override
        public void onError(Response response, Error error)
        {
            native_onError(this.nativeRef, response, error);
        }
        private native void native_onError(long _nativeRef, Response response, Error error);

        @Override
        public void onResponse(Response response, int status)
        {
            // The status int is passed through unchanged with the response.
            native_onResponse(this.nativeRef, response, status);
        }
        private native void native_onResponse(long _nativeRef, Response response, int status);

        @Override
        public void onSuccess(Response response)
        {
            native_onSuccess(this.nativeRef, response);
        }
        private native void native_onSuccess(long _nativeRef, Response response);
    }
}
