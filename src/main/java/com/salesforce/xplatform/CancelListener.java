/*
 * Defines a callback that reports whether a cancellation finished successfully. CppProxy passes
 * that boolean, with its stored native handle, to a native method, so a native listener can be
 * used wherever a CancelListener is expected.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CancelListener
{
    public abstract void onCancelledComplete(boolean success)
        throws RuntimeException;

    public static final class CppProxy extends CancelListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so ordinary Java callers cannot build proxies; a zero handle
         * throws before registration.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCancelledComplete(boolean success)
            throws RuntimeException
        {
            native_onCancelledComplete(this.nativeRef, success);
        }
        private native void native_onCancelledComplete(long _nativeRef, boolean success);
    }
}
