/*
 * Defines a callback for a search result: onSearchResult receives a SearchResponse and an SFError.
 * CppProxy is built only from a nonzero native handle. It registers with NativeObjectManager and
 * forwards every call, handle first, to native_onSearchResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SearchListener {
    public abstract void onSearchResult(SearchResponse searchResponse, SFError error) throws RuntimeException;

    public static final class CppProxy extends SearchListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onSearchResult(long nativeRef, SearchResponse searchResponse, SFError error);

        /**
         * throwRuntime is called with a message first, and the throw null after it ensures the
         * constructor still aborts if that call returns normally.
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
        public void onSearchResult(SearchResponse searchResponse, SFError error) throws RuntimeException {
            native_onSearchResult(this.nativeRef, searchResponse, error);
        }
    }
}
