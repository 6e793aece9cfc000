/*
 * Defines the callback that receives a ResourceAbsenceResponse with an SFError, and a CppProxy
 * subclass that wraps a native handle. Calling onResourceAbsenceLoad on the proxy forwards the
 * stored handle and both arguments to a private native method without checking them.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callback that receives the result of a resource absence load.
 */
public abstract class ResourceAbsenceListener {
    /**
     * Called with the resource absence response and the error, if any.
     * @param resourceAbsenceResponse response {@link ResourceAbsenceResponse}
     * @param error error {@link SFError}
     */
    abstract public void onResourceAbsenceLoad(
                ResourceAbsenceResponse resourceAbsenceResponse,
                SFError error)
            throws RuntimeException;
    // =============================================================================================
    public static final class CppProxy extends ResourceAbsenceListener
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before it is stored or registered; throw null ends the
            // constructor with a NullPointerException should throwRuntime return normally.
            if (nativeRef == 0)
            {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens after the handle is stored, so this constructor only passes
            // NativeObjectManager.register a proxy whose handle is nonzero.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onResourceAbsenceLoad( ResourceAbsenceResponse resourceAbsenceResponse, SFError error) throws RuntimeException
        {
            native_onResourceAbsenceLoad(this.nativeRef, resourceAbsenceResponse, error);
        }
        private native void native_onResourceAbsenceLoad( long _nativeRef,  ResourceAbsenceResponse resourceAbsenceResponse, SFError error);
    }
}
