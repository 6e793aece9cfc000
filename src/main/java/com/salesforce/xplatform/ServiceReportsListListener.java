/*
 * Callback type that receives a service reports list response or an SFError. Its nested CppProxy
 * wraps a native handle and forwards each call to native code with that handle. Construction
 * registers the proxy with djinni's NativeObjectManager, pairing it with the static nativeDestroy
 * for release.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ServiceReportsListListener {
    public abstract void onServiceReportsListResult(ServiceReportsListResponse res, SFError e) throws RuntimeException;

    public static final class CppProxy extends ServiceReportsListListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private final long nativeRef;

        /**
         * Only reachable from outside ordinary Java code because it is private. A zero handle is
         * rejected before the field is assigned or the proxy is registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime ever returned, throwing null would still stop construction with
                // a NullPointerException.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onServiceReportsListResult(ServiceReportsListResponse serviceReportsList, SFError e) throws RuntimeException
        {
            // Both arguments go across unchanged; the handle picks the native object that gets
            // them.
            native_onServiceReportsListResult(this.nativeRef, serviceReportsList, e);
        }
        private native void native_onServiceReportsListResult(long _nativeRef, ServiceReportsListResponse serviceReportsList, SFError e);
    }
}
