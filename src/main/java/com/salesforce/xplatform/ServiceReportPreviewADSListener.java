package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for the result of a service report preview that returns the preview and
 * data about how to configure the signature capture component.
 */
public abstract class ServiceReportPreviewADSListener {

    /**
     * Callback providing access to results from service report preview, including
     * the preview html string and data to configure signature capture.
     *
     * @param response - An instance of ServiceReportPreviewResponse or null if unsuccessful
     * @param error    - An instance of SFError if the service report preview cannot be shown.
     */
    public abstract void onServiceReportPreviewLoaded(ServiceReportPreviewResponse response, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends ServiceReportPreviewADSListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only this class can create an instance from Java.
         */
        private CppProxy(long nativeRef)
        {
            // Refusing a zero handle here guarantees every live proxy carries a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onServiceReportPreviewLoaded(long _nativeRef, ServiceReportPreviewResponse response, SFError error);

        @Override
        public void onServiceReportPreviewLoaded(ServiceReportPreviewResponse response, SFError error) throws java.lang.RuntimeException
        {
            // Response and error are handed on as they are, null included.
            native_onServiceReportPreviewLoaded(this.nativeRef, response, error);
        }
    }
}
