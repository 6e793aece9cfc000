/*
 * A callback type that is told when data is created, receiving a data id and its RecordData. The
 * nested CppProxy implements it by forwarding dataCreated, together with its stored native handle,
 * to a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DataCreationListener {
    public abstract void dataCreated(String dataId, RecordData recordData) throws RuntimeException;

    public static final class CppProxy extends DataCreationListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle aborts construction before anything is stored or registered.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void dataCreated(String dataId, RecordData recordData) throws RuntimeException
        {
            native_dataCreated(this.nativeRef, dataId, recordData);
        }
        private native void native_dataCreated(long _nativeRef, String dataId, RecordData recordData);
    }
}
