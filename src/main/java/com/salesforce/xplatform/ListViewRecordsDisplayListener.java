/*
 * Callback that receives the outcome of a list view records display as two arguments, a
 * ListViewRecordsDisplayResponse and an SFError. CppProxy forwards both, along with the native
 * reference it was built from, to one native method. It registers itself with NativeObjectManager
 * once that reference has passed the nonzero check.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ListViewRecordsDisplayListener {
    public abstract void onListViewRecordsDisplayResult(ListViewRecordsDisplayResponse response, SFError error) throws RuntimeException;

    public static final class CppProxy extends ListViewRecordsDisplayListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is refused. If throwRuntime returns, throw null raises a
            // NullPointerException, so no proxy is made.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onListViewRecordsDisplayResult(long _nativeRef, ListViewRecordsDisplayResponse response, SFError error);
        @Override
        public void onListViewRecordsDisplayResult(ListViewRecordsDisplayResponse response, SFError error) throws RuntimeException
        {
            // Both arguments go through together in one call; nothing here checks which of them is
            // null or whether both are set.
            native_onListViewRecordsDisplayResult(this.nativeRef, response, error);
        }
    }
}
