/*
 * Defines a callback that receives a ProductRequestLineItemResponse together with an SFError, and
 * a CppProxy subclass that forwards each call to a native method with its stored handle. A proxy
 * can only hold a non-zero handle, because the constructor rejects zero before storing it and
 * registering the proxy with NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * An interface for callback modules used to get a requested ProductRequestLineItemResponse
 */
@SuppressWarnings("unused")
public abstract class ProductRequestLineItemListener {
    /**
     * Both the result and the error arrive in the same call, so an implementation must decide from
     * the arguments themselves which case it is handling.
     */
    public abstract void onLineItemResult(
            ProductRequestLineItemResponse resultLineItem,
            SFError error
    ) throws RuntimeException;

    public static final class CppProxy extends ProductRequestLineItemListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        //Our one constructor does not swallow Throwable
        @SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
        private CppProxy(long nativeRef) {
            // A zero handle is rejected before nativeRef is assigned or the proxy is registered.
            if (nativeRef == 0) {
                // Always throws; the throw below is never reached
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        private native void native_onLineItemResult(
                long _nativeRef,
                ProductRequestLineItemResponse ResultLineItem,
                SFError error
        );

        @Override
        public void onLineItemResult(ProductRequestLineItemResponse ResultLineItem, SFError error)
                throws RuntimeException {
            // The stored handle goes first so the native side knows which object receives the
            // callback; the arguments pass through unchanged.
            native_onLineItemResult(nativeRef, ResultLineItem, error);
        }
    }
}
