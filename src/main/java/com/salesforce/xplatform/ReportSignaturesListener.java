/*
 * Defines the callback that takes a ReportSignaturesResponse together with an SFError, and a
 * CppProxy subclass that wraps a native handle. Calling onReportSignaturesResult on the proxy
 * passes the stored handle and both arguments straight to a private native method without checking
 * them, so the Java side keeps no state beyond that handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Callback that receives the result of a report signatures request.
 */
public abstract class ReportSignaturesListener {
    /**
     * Called with the report signatures response and the error, if any.
     * @param reportSignaturesResponse response {@link ReportSignaturesResponse}
     * @param error error {@link SFError}
     */
    abstract public void onReportSignaturesResult(
                    ReportSignaturesResponse reportSignaturesResponse,
                    SFError error)
            throws RuntimeException;
    // =============================================================================================
    public static final class CppProxy extends ReportSignaturesListener
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A handle of zero is rejected before it is stored or registered; if throwRuntime
            // returns instead of throwing, the throw null after it still ends construction with a
            // NullPointerException.
            if (nativeRef == 0)
            {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes last, after the handle is stored, so this constructor only ever
            // hands NativeObjectManager.register a proxy with a nonzero handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onReportSignaturesResult(ReportSignaturesResponse reportSignaturesResponse, SFError error) throws RuntimeException
        {
            native_onReportSignaturesResult(this.nativeRef, reportSignaturesResponse, error);
        }
        private native void native_onReportSignaturesResult(
                long _nativeRef,
                ReportSignaturesResponse reportSignaturesResponse,
                SFError error);
    }
}
