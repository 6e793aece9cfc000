/*
 * Callback type that delivers a ListViewsSpec result or an SFError; CppProxy forwards each call to
 * a native object through JNI, using the long handle it stores at construction.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ListViewsListener {
    public abstract void onListViewsSpecResult(ListViewsSpec pSpec, SFError pError) throws RuntimeException;

    public static final class CppProxy extends ListViewsListener {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_onListViewsSpecResult(long nativeRef, ListViewsSpec pSpec, SFError pError);

        @Override
        public void onListViewsSpecResult(ListViewsSpec pSpec, SFError pError) throws RuntimeException {
            this.native_onListViewsSpecResult(this.nativeRef, pSpec, pError);

        }

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null only ends this branch for the compiler; if throwRuntime ever
                // returned, it would raise a NullPointerException, so a zero handle is never
                // stored.
                throw null;
            }

            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
    }
}
