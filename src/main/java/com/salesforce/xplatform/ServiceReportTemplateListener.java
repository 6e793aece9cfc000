/*
 * Callback type that receives a service report template or an SFError. Its nested CppProxy
 * forwards each call to native code through a stored handle. The proxy registers that handle with
 * djinni's NativeObjectManager, so it can later be released through nativeDestroy.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class ServiceReportTemplateListener {
    public abstract void onTemplateResult(ServiceReportTemplate template, SFError e) throws RuntimeException;

    public static final class CppProxy extends ServiceReportTemplateListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private final long nativeRef;

        /**
         * Private, so no ordinary Java code builds proxies. A zero handle is refused before the
         * field is set or anything is registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns normally; throwing null then raises a
                // NullPointerException, so the constructor never continues with a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onTemplateResult(ServiceReportTemplate template, SFError e) throws RuntimeException
        {
            // The stored handle tells the native side which object receives the template and
            // error.
            native_onTemplateResult(this.nativeRef, template, e);
        }
        private native void native_onTemplateResult(long _nativeRef, ServiceReportTemplate template, SFError e);
    }
}
