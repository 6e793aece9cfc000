/*
 * Callback for the result of a batch request, receiving a BatchRequestResponse and an SFError
 * together. Its nested CppProxy lets native code supply the listener: it rejects a zero reference,
 * registers with the djinni object manager, and forwards each result call with that reference
 * first.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class BatchRequestListener {
    public abstract void onBatchRequestResult(BatchRequestResponse response, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends BatchRequestListener {
        public static native void nativeDestroy(long nativeRef);

        private native void native_onBatchRequestResult(long nativeRef, BatchRequestResponse response, SFError error);

        private final AtomicBoolean destroyed;
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns; throwing null raises a
                // NullPointerException, so construction stops before nativeRef is set.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onBatchRequestResult(BatchRequestResponse response, SFError error)
                throws RuntimeException {
            this.native_onBatchRequestResult(this.nativeRef, response, error);
        }
    }
}
