/*
 * Defines the callback that delivers a loaded product-required list or an error. Its nested
 * CppProxy stands in for a native implementation: it keeps one non-zero native reference and
 * passes that reference, with the arguments, to its native method on each call.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ProductRequiredListListener {
    
    public abstract void onProductRequiredListLoaded(ProductRequiredListResponse response, SFError error) throws RuntimeException;
    
    public static final class CppProxy extends ProductRequiredListListener {
        
        private final long nativeRef;
        
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        
        private native void native_onProductRequiredListLoaded(long ref, ProductRequiredListResponse response, SFError error);
        
        /**
         * nativeDestroy is static and takes a raw reference rather than an instance, so it can run
         * without a live proxy.
         */
        public static native void nativeDestroy(long ref);
        
        private CppProxy(long nativeRef) {
            // A zero reference is refused, and the throw null line makes sure construction cannot
            // finish with a zero handle even if the call above returns.
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        
        @Override // com.salesforce.xplatform.ProductRequiredListListener
        public void onProductRequiredListLoaded(ProductRequiredListResponse response, SFError error) throws RuntimeException {
            native_onProductRequiredListLoaded(this.nativeRef, response, error);
        }
    }
}
