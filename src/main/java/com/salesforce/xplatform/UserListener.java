/*
 * Hands a User together with an SFError to a listener. Java code may subclass UserListener
 * directly. CppProxy instead fronts a native listener: it refuses a zero reference in its
 * constructor, registers itself with NativeObjectManager under the stored reference and forwards
 * every onUserResult call, with that reference, to native code.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UserListener {

    public abstract void onUserResult(User user, SFError SFError) throws RuntimeException;

    public static final class CppProxy extends UserListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) MultiRoleAdapter.throwRuntime("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onUserResult(User user, SFError SFError) throws RuntimeException
        {
            native_onUserResult(this.nativeRef, user, SFError);
        }
        private native void native_onUserResult(long _nativeRef, User user, SFError SFError);
    }
}
