/*
 * Callback for access check results, with a proxy that forwards each result to a native object
 * identified by a nonzero handle. The proxy registers itself and its handle with
 * NativeObjectManager when it is constructed.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AccessCheckListener
{
    public abstract void onAccessCheckResult(AccessCheckStatus status) throws RuntimeException;

    public static final class CppProxy extends AccessCheckListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before registration. If throwRuntime returns, throw null
            // raises a NullPointerException, so a proxy with a zero handle is never built.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        private native void native_onAccessCheckResult(long _nativeRef, AccessCheckStatus status);

        @Override
        public void onAccessCheckResult(AccessCheckStatus status) throws RuntimeException
        {
            // Passes the stored handle with each call so the native side can find the object it
            // belongs to.
            native_onAccessCheckResult(this.nativeRef, status);
        }
    }
}
