package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for the result of a service report preview that includes template, signature template, and rendered preview.
 */
public abstract class ServiceReportPreviewListener {

    /**
     * Callback providing access to the result of a service report preview, which includes template info,
     * signature templates, and rendered preview.
     *
     * @param response - An instance of ServiceReportPreviewResponse or null if unsuccessful
     * @param error    - An instance of SFError if the service report preview cannot be shown.
     */
    public abstract void onReportPreviewResult(ServiceReportPreviewResponse response, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends ServiceReportPreviewListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can create one.
         */
        private CppProxy(long nativeRef)
        {
            // Zero is rejected before assignment, so no proxy is ever built around a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onReportPreviewResult(long _nativeRef, ServiceReportPreviewResponse response, SFError error);

        @Override
        public void onReportPreviewResult(ServiceReportPreviewResponse response, SFError error) throws java.lang.RuntimeException
        {
            // Neither argument is checked; both pass to native code as given, null included.
            native_onReportPreviewResult(this.nativeRef, response, error);
        }
    }
}
