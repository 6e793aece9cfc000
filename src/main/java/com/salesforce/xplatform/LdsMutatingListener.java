/*
 * Declares the callbacks for a mutation request. onSuccess receives the response string and
 * returns an LdsSubscribeFlag, and onError receives an SFError. CppProxy carries a native handle
 * and implements both by sending the handle and the argument to native methods of the same name.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * Listener that receives the result of an LDS mutation request.
 */
public abstract class LdsMutatingListener {

    public abstract LdsSubscribeFlag onSuccess(String response) throws java.lang.RuntimeException;

    public abstract void onError(SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends LdsMutatingListener
    {
        /**
         * Handle used by both forwarding methods; it is set once in the constructor.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected. The throw null after throwRuntime makes sure construction
            // stops even if throwRuntime returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public LdsSubscribeFlag onSuccess(String response) throws java.lang.RuntimeException
        {
            // Returns the flag chosen by the native implementation; the Java side adds no default.
            return native_onSuccess(this.nativeRef, response);
        }
        private native LdsSubscribeFlag native_onSuccess(long _nativeRef, String response);

        @Override
        public void onError(SFError error) throws java.lang.RuntimeException
        {
            // Passes the SFError through without inspecting it, and returns nothing.
            native_onError(this.nativeRef, error);
        }
        private native void native_onError(long _nativeRef, SFError error);
    }
}
