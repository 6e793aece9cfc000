/*
 * Declares the callbacks for a subscribed adapter run. onLoaded receives each response string and
 * returns an LdsSubscribeFlag, while onError receives an SFError. CppProxy implements both by
 * passing its native handle and the argument to native methods, and it returns the flag the native
 * side produces.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * Listener that receives the results of an executed LDS adapter.
 */
public abstract class LdsListener {

    /**
     * @param response
     * @return subscribeFlag
     */
    public abstract LdsSubscribeFlag onLoaded(String response) throws java.lang.RuntimeException;

    public abstract void onError(SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends LdsListener
    {
        /**
         * Native handle used by both callbacks; it stays fixed for the proxy's lifetime.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused. If throwRuntime returns instead of throwing, throw null
            // still ends construction with a NullPointerException.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public LdsSubscribeFlag onLoaded(String response) throws java.lang.RuntimeException
        {
            // The returned flag comes straight from the native implementation, so the caller gets
            // that decision unchanged.
            return native_onLoaded(this.nativeRef, response);
        }
        private native LdsSubscribeFlag native_onLoaded(long _nativeRef, String response);

        @Override
        public void onError(SFError error) throws java.lang.RuntimeException
        {
            // Unlike onLoaded, this returns nothing to the caller.
            native_onError(this.nativeRef, error);
        }
        private native void native_onError(long _nativeRef, SFError error);
    }
}
