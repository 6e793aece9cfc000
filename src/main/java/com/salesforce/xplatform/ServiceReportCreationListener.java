package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for the creation of a new service report.
 */
public abstract class ServiceReportCreationListener {

    /**
     * Callback providing the requested Service Report data and any pre-existing data the caller may need.
     *
     * @param response - The optional data provided in the response callback
     * @param error    - Any error provided in the response callback
     */
    public abstract void onServiceReportCreationLoaded(ServiceReportCreationResponse response, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends ServiceReportCreationListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can construct it.
         */
        private CppProxy(long nativeRef)
        {
            // Zero is refused before the field is set, so every proxy holds a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onServiceReportCreationLoaded(long _nativeRef, ServiceReportCreationResponse response, SFError error);

        @Override
        public void onServiceReportCreationLoaded(ServiceReportCreationResponse response, SFError error) throws java.lang.RuntimeException
        {
            // Response and error are passed on unchecked, null included.
            native_onServiceReportCreationLoaded(this.nativeRef, response, error);
        }
    }
}
