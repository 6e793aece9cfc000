/*
 * Entry point for starting priming. createPrimingSession takes a creation listener, whose
 * callbacks report either a new session or a failure message, plus an event handler. CppProxy
 * forwards that call, with its stored native reference, to a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsPrimingService {
    public abstract void createPrimingSession(LdsPrimingSessionCreationListener listener, LdsPrimingEventHandler primingEventHandler) throws RuntimeException;

    public static final class CppProxy extends LdsPrimingService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is refused. The throw null ends construction even if throwRuntime
            // returns, because it raises a NullPointerException.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens only after the reference has been checked and stored, so no
            // zero reference is ever registered.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_createPrimingSession(long _nativeRef, LdsPrimingSessionCreationListener listener, LdsPrimingEventHandler primingEventHandler);
        @Override
        public void createPrimingSession(LdsPrimingSessionCreationListener listener, LdsPrimingEventHandler primingEventHandler) throws RuntimeException
        {
            native_createPrimingSession(this.nativeRef, listener, primingEventHandler);
        }
    }
}
