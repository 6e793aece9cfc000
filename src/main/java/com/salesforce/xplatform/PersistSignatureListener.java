package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Receives notification about a local signature persisted to database.
 *
 */
public abstract class PersistSignatureListener {

    /**
     * Notifies the caller that a local signature has been persisted.
     *
     * @param error Will be null if the signature was stored locally successfully.
     */
    public abstract void onLocalSignaturePersisted(SFError error) throws RuntimeException;

    /**
     * Java side of a native listener. The single callback is forwarded, with nativeRef, to a
     * private native method.
     */
    public static final class CppProxy extends com.salesforce.xplatform.PersistSignatureListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected first. If the call below returns, throw null raises
            // NullPointerException, so no proxy keeps a zero reference.
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onLocalSignaturePersisted(SFError error) throws RuntimeException
        {
            // A null error means the signature was stored; the value is forwarded without
            // inspection.
            native_onLocalSignaturePersisted(this.nativeRef, error);
        }
        private native void native_onLocalSignaturePersisted(long _nativeRef, SFError error);
    }
}
