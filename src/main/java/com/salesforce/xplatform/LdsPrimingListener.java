/*
 * Callback that receives an LdsPrimingResult. The nested CppProxy implements it by forwarding each
 * onResult call to a native method, together with the reference the proxy was built from. A proxy
 * can only be made from a nonzero reference, and it registers with NativeObjectManager as it is
 * constructed.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsPrimingListener {
    public abstract void onResult(LdsPrimingResult result) throws RuntimeException;

    public static final class CppProxy extends LdsPrimingListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected. If throwRuntime returns, throw null still raises a
            // NullPointerException, so the proxy is never built.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onResult(long _nativeRef, LdsPrimingResult result);
        @Override
        public void onResult(LdsPrimingResult result) throws RuntimeException
        {
            // The native side receives the reference stored at construction along with the result;
            // this method adds nothing of its own.
            native_onResult(this.nativeRef, result);
        }
    }
}
