/*
 * Callback that receives a work step action result together with an SFError. CppProxy lets a
 * native object be called through this Java type by forwarding each call, with its stored handle,
 * to a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkStepActionListener
{
    public abstract void onWorkStepActionResult(WorkStepActionResult result, SFError error) throws RuntimeException;

    public static final class CppProxy extends WorkStepActionListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Private and with no factory here, so only code inside this class or native code can
         * create a proxy.
         */
        private CppProxy(long nativeRef)
        {
            // Zero is rejected, so every proxy holds a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Hands the proxy and its handle to NativeObjectManager; nativeDestroy is static and
            // takes only the handle.
            NativeObjectManager.register(this, this.nativeRef);
        }
        private native void native_onWorkStepActionResult(long _nativeRef, WorkStepActionResult performActionResult, SFError error);
        @Override
        public void onWorkStepActionResult(WorkStepActionResult performActionResult, SFError error) throws RuntimeException
        {
            native_onWorkStepActionResult(this.nativeRef, performActionResult, error);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
