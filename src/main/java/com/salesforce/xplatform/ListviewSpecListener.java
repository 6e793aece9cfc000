/*
 * Callback type for a ListViewDescribe result or an SFError; its CppProxy forwards
 * onListviewResult to a native object through JNI, passing the long handle it was built with.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ListviewSpecListener {
    public abstract void onListviewResult(ListViewDescribe pListViewDescribe, SFError pError) throws RuntimeException;

    public static final class CppProxy extends ListviewSpecListener {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_onListviewResult(long nativeRef, ListViewDescribe pListViewDescribe, SFError pError);

        @Override
        public void onListviewResult(ListViewDescribe pListViewDescribe, SFError pError) throws RuntimeException {
            this.native_onListviewResult(this.nativeRef, pListViewDescribe, pError);

        }

        /**
         * Rejects a zero handle before storing it, then registers the proxy and that handle with
         * Djinni's NativeObjectManager, so the native object can be released along with this
         * proxy.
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
