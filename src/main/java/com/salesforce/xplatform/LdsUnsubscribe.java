/*
 * A single action with no arguments and no result. CppProxy carries it out by calling a native
 * method with the reference it was built from, which must be nonzero.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsUnsubscribe {
    public abstract void unsubscribe() throws RuntimeException;

    public static final class CppProxy extends LdsUnsubscribe
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The throw null after throwRuntime stops a proxy with a zero reference from being
            // built, even if that call returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_unsubscribe(long _nativeRef);
        @Override
        public void unsubscribe() throws RuntimeException
        {
            native_unsubscribe(this.nativeRef);
        }
    }
}
