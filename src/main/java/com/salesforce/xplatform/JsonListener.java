/*
 * Callback type that receives either a JSON string or an SFError, and CppProxy forwards both calls
 * to a native object identified by its handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class JsonListener {

    public static final class CppProxy extends JsonListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Same guard as the other proxies: a zero handle is refused before assignment or
         * registration, and throw null ends that branch for the compiler.
         */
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

        private native void native_onJsonResult(long _nativeRef, String json);

        private native void native_onJsonError(long _nativeRef, SFError sf_error);

        @Override
        public void onJsonResult(String json) throws java.lang.RuntimeException
        {
            // The JSON text passes through as a plain String, with no parsing or validation on the
            // Java side.
            native_onJsonResult(this.nativeRef, json);
        }

        @Override
        public void onJsonError(SFError sf_error) throws java.lang.RuntimeException
        {
            native_onJsonError(this.nativeRef, sf_error);
        }
    }

    /**
     * @param json
     * The JSON result.
     */
    public abstract void onJsonResult(String json)
        throws java.lang.RuntimeException;

    /**
     * @param sf_error
     * The error that occurred.
     */
    public abstract void onJsonError(SFError sf_error)
        throws java.lang.RuntimeException;
}
