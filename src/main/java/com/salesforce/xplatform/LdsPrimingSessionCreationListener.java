/*
 * Pair of callbacks for session creation: onPrimingSessionCreated hands over the new
 * LdsPrimingSession, and onPrimingSessionCreationFailure hands over an error message. It is the
 * listener type that LdsPrimingService.createPrimingSession takes. CppProxy forwards each
 * callback, with the native reference stored at construction, to its own native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsPrimingSessionCreationListener {
    public abstract void onPrimingSessionCreated(LdsPrimingSession session) throws RuntimeException;

    public abstract void onPrimingSessionCreationFailure(String errorMessage) throws RuntimeException;

    public static final class CppProxy extends LdsPrimingSessionCreationListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is refused. If throwRuntime returns, throw null raises a
            // NullPointerException, so no proxy exists for it.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onPrimingSessionCreated(long _nativeRef, LdsPrimingSession session);
        @Override
        public void onPrimingSessionCreated(LdsPrimingSession session) throws RuntimeException
        {
            // Only the session is passed and there is no error argument on this path, which is
            // what sets it apart from the failure callback below.
            native_onPrimingSessionCreated(this.nativeRef, session);
        }
        private native void native_onPrimingSessionCreationFailure(long _nativeRef, String errorMessage);
        @Override
        public void onPrimingSessionCreationFailure(String errorMessage) throws RuntimeException
        {
            // The message string is passed through unchanged.
            native_onPrimingSessionCreationFailure(this.nativeRef, errorMessage);
        }
    }
}
