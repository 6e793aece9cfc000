/*
 * Exposes a single cancel operation that takes no arguments. CppProxy implements it by passing
 * only its stored native handle to native_cancel, and nothing is returned to the caller.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cancels tasks on the native side.
 */
public abstract class CancellationHandler
{
    /**
     * Cancel the operation that the CancellationHandler is attached to.
     */
    public abstract void cancel()
        throws RuntimeException;

    public static final class CppProxy extends CancellationHandler
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration happens only after the handle has passed the zero check and been stored
            // in the final field.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void cancel()
            throws RuntimeException
        {
            native_cancel(this.nativeRef);
        }
        private native void native_cancel(long _nativeRef);
    }
}
