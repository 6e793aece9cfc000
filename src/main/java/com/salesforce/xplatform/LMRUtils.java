/*
 * Groups static native functions that build PageRef values, convert cache policies and query an
 * LdsManager. They need no instance, and CppProxy only wraps a handle with no methods of its own.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * LMR Utils
 */
public abstract class LMRUtils {

    public static final class CppProxy extends LMRUtils
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }

    /**
     * Each generator takes its identifiers and options as Strings and returns the PageRef that
     * native code builds; nothing is validated in Java.
     */
    public static native PageRef generateFlowMetadataPageRef(String flow_id, String attributes, String app_name);

    public static native PageRef generateDataCapturePageRef(String object_id, String app_name);

    public static native PageRef generateQuoteDocumentEditPageRef(String object_id, String options, String app_name);

    public static native PageRef generateServiceReportEditPageRef(String object_id, String options, String app_name);

    public static native PageRef generateQuickActionPageRef(String action_name, String record_id, String app_name);

    public static native PageRef generateServiceReportFlexipagePageRef(String object_id, String options, String app_name);

    public static native PageRef generateWorkStepDataCapturePageRef(String object_id, String app_name);

    public static native boolean isLdsEnabled(LdsManager manager);

    /**
     * Works in the opposite direction from the generators, turning a PageRef into a JSON string.
     */
    public static native String generateJsonStringFromPageRef(PageRef page_ref);

    public static native LdsCachePolicy getBaseLdsCachePolicyForValidAtPolicy();

    /**
     * toLdsCachePolicy converts a CachePolicy into an LdsCachePolicy, while
     * getBaseLdsCachePolicyForValidAtPolicy above produces one from no input.
     */
    public static native LdsCachePolicy toLdsCachePolicy(CachePolicy policy);
}
