/*
 * Defines the callback that receives the result of a pricebook item load. Java code can subclass
 * it and implement onPricebookItemsLoad directly. Calls on a CppProxy are instead forwarded over
 * JNI to the native object it wraps, passing the response and error through unchanged.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SearchPricebookListener {
    public abstract void onPricebookItemsLoad(SearchPricebookResponse response, SFError error) throws RuntimeException;

    public static final class CppProxy extends SearchPricebookListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Rejects a zero pointer up front, so every proxy that gets built holds a real native
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Lets djinni's NativeObjectManager release the native side through the static
            // nativeDestroy once this proxy becomes unreachable.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onPricebookItemsLoad(SearchPricebookResponse response, SFError error) throws RuntimeException {
            native_onPricebookItemsLoad(this.nativeRef, response, error);
        }

        private native void native_onPricebookItemsLoad(long _nativeRef, SearchPricebookResponse response, SFError error);
    }
}
