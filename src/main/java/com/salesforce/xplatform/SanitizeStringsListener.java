/*
 * Defines a callback that receives a field name together with its list of string values. CppProxy
 * implements it for a native object identified by a long handle: it registers itself with
 * NativeObjectManager when built, and nativeDestroy takes the same handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SanitizeStringsListener {
    public abstract void onSanatizeResult(String fieldName, ArrayList<String> value) throws RuntimeException;

    public static final class CppProxy extends SanitizeStringsListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onSanatizeResult(long nativeRef, String fieldName, ArrayList<String> value);

        /**
         * A zero nativeRef is rejected. If throwRuntime returns, throw null raises a NullPointerException,
         * so no proxy is ever built around zero.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens only after nativeRef has been assigned, so the manager is given
            // a proxy whose handle is already set.
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onSanatizeResult(String fieldName, ArrayList<String> value) throws RuntimeException {
            // Passes the stored handle first so the native side knows which object to call.
            native_onSanatizeResult(this.nativeRef, fieldName, value);
        }
    }
}
