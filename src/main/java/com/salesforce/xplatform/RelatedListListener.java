/*
 * Callback contract that delivers a related list as a RecordList together with an SFError; its
 * CppProxy passes each call, with its stored reference, to a native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RelatedListListener {

    public abstract void onRelatedListResult(RecordList relatedList, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends RelatedListListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so code outside this class cannot create a proxy; a zero reference stops
         * construction before NativeObjectManager registration.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onRelatedListResult(RecordList relatedList, SFError error)
                throws RuntimeException
        {
            native_onRelatedListResult(this.nativeRef, relatedList, error);
        }
        private native void native_onRelatedListResult(long _nativeRef, RecordList relatedList,
            SFError error);

        /**
         * Static, so it needs only the reference and no live proxy.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
