package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * An interface for listener to update on when PrimingMetaInfo has been loaded
 */
@SuppressWarnings("unused")
public abstract class PrimingMetaInfoListener {
    public abstract void onMetaInfoLoaded(PrimingMetaInfo data) throws RuntimeException;

    /**
     * Java-side handle for a listener implemented in native code; each call is forwarded together
     * with the stored nativeRef.
     */
    public static final class CppProxy extends PrimingMetaInfoListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        //Our one constructor does not swallow Throwable
        @SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
        private CppProxy(long nativeRef) {
            // A zero handle is rejected, so nativeRef is never zero once construction returns.
            if (nativeRef == 0) {
                // Always throws; the throw below is never reached
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the zero check, so a rejected handle is never registered.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        private native void native_onMetaInfoLoaded(long _nativeRef, PrimingMetaInfo data);

        @Override
        public void onMetaInfoLoaded(PrimingMetaInfo data)
                throws RuntimeException {
            native_onMetaInfoLoaded(nativeRef, data);
        }
    }
}
