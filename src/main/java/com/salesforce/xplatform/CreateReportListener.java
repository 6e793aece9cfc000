package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** @brief Interface for receiving callbacks from a report creation. */

public abstract class CreateReportListener {
    
    /**
     * @brief Will send back the report creation result on success, or an error on failure.
     *
     * @param response The report creation result
     * @param err Error if report creation was not successful
     */
    public abstract void onReportCreateResult(CreateReportResponse response, SFError err) throws RuntimeException;

    /**
     * Passes each report result to native code through the stored reference. Only code inside this
     * class can call the private constructor.
     */
    public static final class CppProxy extends CreateReportListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null raises a NullPointerException even if fail returns, so construction
                // never finishes with zero.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onReportCreateResult(CreateReportResponse response, SFError err) throws RuntimeException
        {
            // response and err are forwarded unchecked, so either may be null.
            native_onReportCreateResult(this.nativeRef, response, err);
        }
        private native void native_onReportCreateResult(long _nativeRef, CreateReportResponse response, SFError err);
    }
}
