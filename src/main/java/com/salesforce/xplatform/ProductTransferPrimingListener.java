/*
 * Defines the callbacks used while product transfers are primed: a record count, a result for each
 * record id with an optional error, and an overall result with an optional error. CppProxy
 * implements all three for a native listener. On each call it passes its stored native reference
 * to the matching native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ProductTransferPrimingListener {
    
    public abstract void onProductTransferPrimingResult(ProductTransferPrimingResult result, SFError error) throws RuntimeException;
    
    /**
     * The count is a primitive int, so this callback cannot carry a null or an error; failures
     * reach the listener only through the other two methods.
     */
    public abstract void onProductTransferRecordCount(int count) throws RuntimeException;
    
    public abstract void onProductTransferRecordPrimingResult(String recordId, SFError error) throws RuntimeException;
    
    public static final class CppProxy extends ProductTransferPrimingListener {
        
        private final long nativeRef;
        
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        
        private native void native_onProductTransferPrimingResult(long ref, ProductTransferPrimingResult result, SFError error);
        
        private native void native_onProductTransferRecordCount(long ref, int count);
        
        private native void native_onProductTransferRecordPrimingResult(long ref, String recordId, SFError error);
        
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
        
        @Override // com.salesforce.xplatform.ProductTransferPrimingListener
        public void onProductTransferPrimingResult(ProductTransferPrimingResult result, SFError error) throws RuntimeException {
            native_onProductTransferPrimingResult(this.nativeRef, result, error);
        }
        
        @Override // com.salesforce.xplatform.ProductTransferPrimingListener
        public void onProductTransferRecordCount(int count) throws RuntimeException {
            native_onProductTransferRecordCount(this.nativeRef, count);
        }
        
        @Override // com.salesforce.xplatform.ProductTransferPrimingListener
        public void onProductTransferRecordPrimingResult(String recordId, SFError error) throws RuntimeException {
            native_onProductTransferRecordPrimingResult(this.nativeRef, recordId, error);
        }
    }
}
