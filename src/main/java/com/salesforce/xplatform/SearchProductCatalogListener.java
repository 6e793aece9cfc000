/*
 * Defines the callback for a product catalog search. Java code can subclass it and implement
 * onSearchProductCatalogResult. Calls on a CppProxy are forwarded over JNI to the wrapped native
 * object with the same result and error.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SearchProductCatalogListener {
    public abstract void onSearchProductCatalogResult(SearchProductCatalogResult response, SFError error) throws RuntimeException;

    public static final class CppProxy extends SearchProductCatalogListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Fails at construction on a zero pointer, so a proxy never forwards calls with a null
            // native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Ties the native object's lifetime to this proxy: djinni's NativeObjectManager calls
            // nativeDestroy with this pointer after the proxy is collected.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onSearchProductCatalogResult(SearchProductCatalogResult response, SFError error) throws RuntimeException {
            native_onSearchProductCatalogResult(this.nativeRef, response, error);
        }

        private native void native_onSearchProductCatalogResult(long _nativeRef, SearchProductCatalogResult response, SFError error);
    }
}
