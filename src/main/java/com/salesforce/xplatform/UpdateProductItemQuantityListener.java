/*
 * Declares onProductItemQuantitiesUpdated, a callback that receives a list of RecordData for
 * updated quantities. CppProxy wraps a native implementation by its reference and hands the list,
 * with that reference, to a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UpdateProductItemQuantityListener {
    public abstract void onProductItemQuantitiesUpdated(ArrayList<RecordData> pUpdatedQuantities) throws RuntimeException;

    public static final class CppProxy extends UpdateProductItemQuantityListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Construction stops on a zero reference. If throwRuntime returns, throw null raises
         * NullPointerException.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration follows the zero check, so NativeObjectManager is only given a
            // reference that passed it.
            NativeObjectManager.register(this, nativeRef);
        }
        /**
         * nativeDestroy is static and needs only the raw reference, not a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onProductItemQuantitiesUpdated(ArrayList<RecordData> pUpdatedQuantities) throws RuntimeException {
            native_onProductItemQuantitiesUpdated(this.nativeRef, pUpdatedQuantities);
        }
        private native void native_onProductItemQuantitiesUpdated(long nativeRef, ArrayList<RecordData> pUpdatedQuantities);
    }
}
