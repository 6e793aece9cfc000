/*
 * Declares a single accessor that returns an LdsManager. CppProxy implements it by passing its
 * native handle to native_getLdsMananger and returning that result, so callers get the manager
 * without building one in Java.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * Retrieval of an LdsManager.
 */
public abstract class LdsManagerFactory {

    /**
     * Retrieve the LDS manager
     * @return ldsManager
     */
    public abstract LdsManager getLdsMananger() throws java.lang.RuntimeException;

    public static final class CppProxy extends LdsManagerFactory
    {
        /**
         * Handle for the native factory; it is nonzero once the constructor completes.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // throwRuntime is called with a message, and throw null follows so the constructor can
            // never finish with a zero handle.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public LdsManager getLdsMananger() throws java.lang.RuntimeException
        {
            // The manager is whatever object native code returns; the factory does not keep or
            // reuse it in Java.
            return native_getLdsMananger(this.nativeRef);
        }
        private native LdsManager native_getLdsMananger(long _nativeRef);
    }
}
