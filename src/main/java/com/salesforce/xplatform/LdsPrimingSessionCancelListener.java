/*
 * Callback with no arguments, fired as onPrimingSessionCanceled; it is the listener type that
 * LdsPrimingSession.cancelQueuedWork takes. CppProxy forwards the call to native code with the
 * reference it was built from.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsPrimingSessionCancelListener {
    public abstract void onPrimingSessionCanceled() throws RuntimeException;

    public static final class CppProxy extends LdsPrimingSessionCancelListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused before anything is stored. The throw null ends the constructor even
            // if throwRuntime were to return.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onPrimingSessionCanceled(long _nativeRef);
        @Override
        public void onPrimingSessionCanceled() throws RuntimeException
        {
            native_onPrimingSessionCanceled(this.nativeRef);
        }
    }
}
