/*
 * Declares four operations on priming meta information, keyed by an object type string or a key
 * with a list of values, plus a CppProxy subclass that implements each one by passing its stored
 * native handle and the caller's arguments to a matching native method. A proxy can only hold a
 * non-zero handle, because the constructor rejects zero before storing it and registering the
 * proxy with NativeObjectManager. Results come back two ways: getMetaInformation returns a
 * PrimingMetaInfo directly, while loadMetaInformation returns nothing and takes a
 * PrimingMetaInfoListener, whose onMetaInfoLoaded accepts a PrimingMetaInfo.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Manager for the PrimingMetaInfo. The class provides an interface to load, update, save and
 * provide meta information about priming.
 */
@SuppressWarnings("unused")
public abstract class PrimingMetaInfoManager {
    public abstract PrimingMetaInfo getMetaInformation(String objectType) throws RuntimeException;

    /**
     * Returns void, so the only way this call can hand data back is through the listener argument.
     */
    public abstract void loadMetaInformation(PrimingMetaInfoListener listener, String objectType)
            throws RuntimeException;

    public abstract void save() throws RuntimeException;

    public abstract void updateMetaInformation(String key, ArrayList<String> value)
            throws RuntimeException;

    /**
     * Being private, the constructor cannot be called from other Java classes, so proxies are not
     * built by ordinary Java callers.
     */
    public static final class CppProxy extends PrimingMetaInfoManager {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        //Our one constructor does not swallow Throwable
        @SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
        private CppProxy(long nativeRef) {
            // The check runs before any field is assigned or any registration happens, so a zero
            // handle never reaches nativeRef or NativeObjectManager.
            if (nativeRef == 0) {
                // Always throws; the throw below is never reached
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and given the handle explicitly, so it can be called without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        private native PrimingMetaInfo native_getMetaInformation(long _nativeRef, String objectType);

        private native void native_loadMetaInformation(
                long _nativeRef,
                PrimingMetaInfoListener pamiListener,
                String objectType
        );

        private native void native_save(long _nativeRef);

        private native void native_updateMetaInformation(
                long _nativeRef,
                String key,
                ArrayList<String> value
        );

        @Override
        public PrimingMetaInfo getMetaInformation(String objectType)
                throws RuntimeException {
            // Each override follows this shape, adding nativeRef as the first argument so the
            // native method knows which object to act on.
            return native_getMetaInformation(nativeRef, objectType);
        }

        @Override
        public void loadMetaInformation(PrimingMetaInfoListener pamiListener, String objectType)
                throws RuntimeException {
            native_loadMetaInformation(nativeRef, pamiListener, objectType);
        }

        @Override
        public void save()
                throws RuntimeException {
            native_save(nativeRef);
        }

        @Override
        public void updateMetaInformation(String key, ArrayList<String> value)
                throws RuntimeException {
            native_updateMetaInformation(nativeRef, key, value);
        }
    }
}
