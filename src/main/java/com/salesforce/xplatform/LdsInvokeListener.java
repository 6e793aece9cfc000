/*
 * Declares the two callbacks for a one-shot adapter invocation: a success callback that takes a
 * response string and an error callback that takes an SFError. CppProxy implements both by passing
 * the native handle and the argument to a native method, so a native listener can be used where
 * Java expects this type.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * Listener that receives the result of an LDS adapter invocation.
 */
public abstract class LdsInvokeListener {

    public abstract void onInvokeLoaded(String response) throws java.lang.RuntimeException;

    public abstract void onInvokeError(SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends LdsInvokeListener
    {
        /**
         * Native handle that both callbacks forward with; it is final and was checked against zero
         * when the proxy was built.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // throwRuntime is expected to throw; the throw null after it makes sure the
            // constructor cannot continue with a zero handle either way.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onInvokeLoaded(String response) throws java.lang.RuntimeException
        {
            // Returns nothing, so any result of handling the response stays on the native side.
            native_onInvokeLoaded(this.nativeRef, response);
        }
        private native void native_onInvokeLoaded(long _nativeRef, String response);

        @Override
        public void onInvokeError(SFError error) throws java.lang.RuntimeException
        {
            // The SFError object goes to native code as is; this class does not inspect it.
            native_onInvokeError(this.nativeRef, error);
        }
        private native void native_onInvokeError(long _nativeRef, SFError error);
    }
}
