/*
 * Defines a callback for a single search layout result: onSearchLayoutResult receives one
 * SearchLayout and an SFError. CppProxy forwards both, with its native handle, to
 * native_onSearchLayoutResult. Its constructor rejects a zero handle and registers the proxy with
 * NativeObjectManager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SearchLayoutListener {
    public abstract void onSearchLayoutResult(SearchLayout searchLayout, SFError error) throws RuntimeException;

    public static final class CppProxy extends SearchLayoutListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onSearchLayoutResult(long nativeRef, SearchLayout searchLayout, SFError error);

        /**
         * The check comes before the field is assigned, so a proxy holding zero never finishes
         * construction.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onSearchLayoutResult(SearchLayout searchLayout, SFError error) throws RuntimeException {
            native_onSearchLayoutResult(this.nativeRef, searchLayout, error);
        }
    }
}
