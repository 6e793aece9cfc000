/*
 * Declares complete, a callback taking an Update with an SFError; the id-based UpdateQueue methods
 * accept this type. CppProxy wraps a native implementation and forwards both arguments, with its
 * stored reference, through a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateQueueCompletionListener {
    public abstract void complete(Update pUpdate, SFError pError) throws RuntimeException;

    public static final class CppProxy extends UpdateQueueCompletionListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The zero check precedes register, and throw null ends construction if throwRuntime
         * returns.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void complete(Update pUpdate, SFError pError) throws RuntimeException {
            native_complete(this.nativeRef, pUpdate, pError);
        }
        private native void native_complete(long nativeRef, Update pUpdate, SFError pError);
    }
}
