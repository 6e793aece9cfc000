/*
 * Callback that receives three values at once: a SearchSuggestionConfig, an
 * AutocompleteAndInstantResultsResponse and an SFError. The nested CppProxy wraps a listener
 * implemented natively. It refuses a zero reference, registers itself with the djinni object
 * manager, and forwards onResult with its reference as the first argument.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AutocompleteAndInstantResultsListener {
    public abstract void onResult(SearchSuggestionConfig config, AutocompleteAndInstantResultsResponse response, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends AutocompleteAndInstantResultsListener {
        public static native void nativeDestroy(long nativeRef);

        private native void native_onResult(long nativeRef, SearchSuggestionConfig config, AutocompleteAndInstantResultsResponse response, SFError error);

        private final AtomicBoolean destroyed;
        private final long nativeRef;

        /**
         * The constructor is private, so only this class or native code makes these proxies; the
         * check, assignment and registration run in that order, so a bad reference is never
         * registered.
         */
        private CppProxy(long nativeRef) {
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onResult(SearchSuggestionConfig config, AutocompleteAndInstantResultsResponse response, SFError error)
                throws RuntimeException {
            // All three arguments go to native code unchanged, so any null handling happens there.
            this.native_onResult(this.nativeRef, config, response, error);
        }
    }
}
