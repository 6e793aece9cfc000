/*
 * Defines a callback for a request that yields several search layouts at once:
 * onSearchLayoutsResult gets a list of SearchLayoutGroup values and an SFError. CppProxy is the
 * native-backed implementation. It keeps the nonzero handle it was built with and passes it, with
 * both arguments, to native_onSearchLayoutsResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SearchLayoutGroupListener {
    public abstract void onSearchLayoutsResult(ArrayList<SearchLayoutGroup> searchLayouts, SFError error) throws RuntimeException;

    public static final class CppProxy extends SearchLayoutGroupListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onSearchLayoutsResult(long nativeRef, ArrayList<SearchLayoutGroup> searchLayouts, SFError error);

        /**
         * A zero nativeRef is refused. If throwRuntime returns, throw null raises a NullPointerException.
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
        public void onSearchLayoutsResult(ArrayList<SearchLayoutGroup> searchLayouts, SFError error) throws RuntimeException {
            // Each call hands over the stored handle, the list and the error in that order,
            // matching the native method's parameter list.
            native_onSearchLayoutsResult(this.nativeRef, searchLayouts, error);
        }
    }
}
