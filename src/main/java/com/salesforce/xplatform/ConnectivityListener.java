/*
 * Callback for connectivity changes that receives a Connectivity value. CppProxy passes that
 * value, with its stored native handle, to native_connectivityChanged.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ConnectivityListener
{
    public abstract void connectivityChanged(Connectivity result)
        throws RuntimeException;

    public static final class CppProxy extends ConnectivityListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The zero check runs before the handle is stored or registered, so no proxy ever
            // wraps a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void connectivityChanged(Connectivity result)
            throws RuntimeException
        {
            native_connectivityChanged(this.nativeRef, result);
        }
        private native void native_connectivityChanged(long _nativeRef, Connectivity result);
    }
}
