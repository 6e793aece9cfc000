/*
 * Callback that receives a LocationInventoryList or an SFError when stock loading finishes;
 * CppProxy forwards onStockLoaded to a native object through JNI with the handle stored at
 * construction.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LocationInventoryListener {
    public abstract void onStockLoaded(LocationInventoryList pLocationInventoryList, SFError pError) throws RuntimeException;

    public static final class CppProxy extends LocationInventoryListener {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_onStockLoaded(long nativeRef, LocationInventoryList pLocationInventoryList, SFError pError);

        @Override
        public void onStockLoaded(LocationInventoryList pLocationInventoryList, SFError pError) throws RuntimeException {
            this.native_onStockLoaded(this.nativeRef, pLocationInventoryList, pError);

        }

        /**
         * A zero handle is rejected before anything is stored or registered, so a proxy never
         * exists without a nonzero native handle behind it.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }

            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
    }
}
