package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for results from ADS priming.
 */
public abstract class ServiceDocumentsADSListener {

    /**
     * Callback called when ADS priming completes.
     * 
     * @param result - An instance of ServiceDocumentsADSResult providing an overview of the result of the priming.
     * @param error - An instance of SFError if the ADS priming fails.
     */
    public abstract void onServiceDocumentsResult(ServiceDocumentsADSResult result, SFError error) throws java.lang.RuntimeException;

    public static final class CppProxy extends ServiceDocumentsADSListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before anything is stored, so no proxy ever holds a zero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onServiceDocumentsResult(long _nativeRef, ServiceDocumentsADSResult result, SFError error);

        @Override
        public void onServiceDocumentsResult(ServiceDocumentsADSResult result, SFError error) throws java.lang.RuntimeException
        {
            // Result and error are passed through unchecked, null included.
            native_onServiceDocumentsResult(this.nativeRef, result, error);
        }
    }
}
