/*
 * Callback told that a work step update finished, with an SFError argument. CppProxy forwards each
 * call, with its stored native handle, to a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkStepUpdateListener {
    public abstract void onWorkStepUpdate(SFError error) throws RuntimeException;

    public static final class CppProxy extends WorkStepUpdateListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Private, so instances come only from inside this class or from native code.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before registration, so no proxy holds a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }
        private native void native_onWorkStepUpdate(long _nativeRef, SFError error);
        @Override
        public void onWorkStepUpdate(SFError error) throws RuntimeException
        {
            // The stored handle goes with every call so native code can find the object it belongs
            // to.
            native_onWorkStepUpdate(this.nativeRef, error);
        }
        public static native void nativeDestroy(long nativeRef);
    }
}
