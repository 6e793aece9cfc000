/*
 * Declares one callback that receives an updated-object count and an error, and CppProxy forwards
 * both unchanged, with a reference fixed at construction, to a private native method, so no check
 * on the count or the error happens in Java. A zero reference is refused before the proxy is
 * registered with NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class CacheRecordUpdateListener {
    public abstract void onRecordUpdateResult(
            int objectsUpdated,
            SFError error
    )
            throws RuntimeException;

    public static final class CppProxy extends CacheRecordUpdateListener
    {
        private final long nativeRef;

        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // If throwRuntime returned, throw null would raise a NullPointerException, so a
                // zero reference still never produces a proxy.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // fail() does not return
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onRecordUpdateResult(
                int objectsUpdated,
                SFError error)
                throws RuntimeException
        {
            native_onRecordUpdateResult(this.nativeRef, objectsUpdated, error);
        }
        private native void native_onRecordUpdateResult(
                long _nativeRef,
                int objectsUpdated,
                SFError error);
    }
}
