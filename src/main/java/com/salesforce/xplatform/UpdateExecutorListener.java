/*
 * Declares two completion callbacks for one update id: completedWithError, which carries an
 * SFError, and completedWithSuccess, which carries a response string. CppProxy wraps a native
 * implementation and sends either call, with its stored reference, to the matching private native
 * method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateExecutorListener {
    public abstract void completedWithError(String pUpdateId, SFError pError) throws RuntimeException;

    public abstract void completedWithSuccess(String pUpdateId, String pResponse) throws RuntimeException;

    public static final class CppProxy extends UpdateExecutorListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero reference never reaches the field or NativeObjectManager.register, because
         * throwRuntime is followed by throw null.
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
        public void completedWithError(String pUpdateId, SFError pError) throws RuntimeException {
            native_completedWithError(this.nativeRef, pUpdateId, pError);
        }
        @Override
        public void completedWithSuccess(String pUpdateId, String pResponse) throws RuntimeException {
            native_completedWithSuccess(this.nativeRef, pUpdateId, pResponse);
        }
        /**
         * The two native methods share the reference and id parameters and differ only in the last
         * one, an SFError or a String.
         */
        private native void native_completedWithError(long nativeRef, String pUpdateId, SFError pError);
        private native void native_completedWithSuccess(long nativeRef, String pUpdateId, String pResponse);
    }
}
