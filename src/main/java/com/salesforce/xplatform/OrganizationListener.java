/*
 * Declares a single callback that receives an Organization and an SFError together, plus a
 * CppProxy that forwards it to native code with a stored non-zero handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class OrganizationListener {
    public abstract void onOrganizationResult(Organization organization, SFError sFError) throws RuntimeException;

    public static final class CppProxy extends OrganizationListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long j);

        private native void native_onOrganizationResult(long j, Organization organization, SFError sFError);

        /**
         * Same guard as OfflineUpdateManager's proxy: a zero handle is never stored or registered,
         * and the throw null stops construction even if throwRuntime returns.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onOrganizationResult(Organization organization, SFError error) {
            // Both arguments are passed through unchanged, and nothing here requires exactly one
            // of them to be non-null.
            native_onOrganizationResult(this.nativeRef, organization, error);
        }
    }
}
