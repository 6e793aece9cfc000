/*
 * Declares two priming callbacks: one receives the list of ids that were primed and the other
 * receives an LdsPrimingError. CppProxy implements both by forwarding its native handle and the
 * argument to native methods. These callbacks return nothing, so every outcome flows one way, from
 * the caller into native code.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

/**
 * Event handler for priming LWC.
 */
public abstract class LdsPrimingEventHandler {


    /**
     * @param ids
     * 		@value Record keys that were primed
     */
    public abstract void onRecordsPrimed(java.util.ArrayList<String> ids) throws java.lang.RuntimeException;


    /**
     * @param error
     * 		@value Error when priming
     */
    public abstract void onPrimingError(LdsPrimingError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends LdsPrimingEventHandler
    {
        /**
         * Handle forwarded by both callbacks; it is final and nonzero after construction.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // If throwRuntime returns instead of throwing, throw null ends the constructor with a
            // NullPointerException, so a zero handle is never stored.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration uses the handle that was just stored, so the registered object and the
            // forwarding methods share one handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onRecordsPrimed(java.util.ArrayList<String> ids) throws java.lang.RuntimeException
        {
            // The id list is passed by reference; this method does not copy it or check it for
            // null or empty.
            native_onRecordsPrimed(this.nativeRef, ids);
        }
        private native void native_onRecordsPrimed(long _nativeRef, java.util.ArrayList<String> ids);

        @Override
        public void onPrimingError(LdsPrimingError error) throws java.lang.RuntimeException
        {
            // The error object is forwarded with its code, message and id list intact.
            native_onPrimingError(this.nativeRef, error);
        }
        private native void native_onPrimingError(long _nativeRef, LdsPrimingError error);
    }
}
