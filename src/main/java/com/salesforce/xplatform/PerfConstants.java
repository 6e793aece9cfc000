package com.salesforce.xplatform;

/**
 * Constants for use with instrumentation and tracking of performance and usage.
 *
 */
public final class PerfConstants {

    //region Public

    // Constants.

    /**
     * Key string for an extension bundle ID.
     */
    public static final String EXTN_BUNDLE_ID = "bundleId";

    /**
     * Key string for an extension bundle describe URL.
     */
    public static final String EXTN_BUNDLE_DESCRIBE_URL = "quickActionDescribeUrl";

    /**
     * Event string for an extension download.
     */
    public static final String EXTN_BUNDLE_DOWNLOAD = "Extension Download";

    /**
     * Event string for an extension download error.
     */
    public static final String EXTN_BUNDLE_DOWNLOAD_ERROR = "Extension Download Error";

    /**
     * Event string for an extension launched.
     */
    public static final String EXTN_BUNDLE_LAUNCHED = "Extension Launched";

    /**
     * Event string for an extension load error.
     */
    public static final String EXTN_BUNDLE_LOAD_ERROR = "Extension Load Error";

    /**
     * Key string for an extension bundle new version.
     */
    public static final String EXTN_BUNDLE_NEW_VERSION = "bundleVersionNew";

    /**
     * Key string for an extension bundle size.
     */
    public static final String EXTN_BUNDLE_SIZE = "bundleSize";

    /**
     * Event string for an extension unzip.
     */
    public static final String EXTN_BUNDLE_UNZIP = "Extension Unzip";

    /**
     * Event string for an extension unzip error.
     */
    public static final String EXTN_BUNDLE_UNZIP_ERROR = "Extension Unzip Error";

    /**
     * Event string for an extension update accepted.
     */
    public static final String EXTN_BUNDLE_UPDATE_ACCEPTED = "Extension Update Accepted";

    /**
     * Event string for an extension update ignored.
     */
    public static final String EXTN_BUNDLE_UPDATE_IGNORED = "Extension Update Ignored";

    /**
     * Key String for an extension bundle version on disk.
     */
    public static final String EXTN_BUNDLE_VERSION_ON_DISK = "bundleVersionOnDisk";

    /**
     * Value string for unknown quantity.
     */
    public static final String EXTN_VALUE_UNKNOWN = "UNKNOWN";

    /**
     * Key String for the sampled flag to indicate if this event is part of a sampled trace.
     */
    public static final String TRACER_SAMPLED_KEY = "X-B3-Sampled";

    /**
     * Key String for the span ID on which to parent this operation.
     */
    public static final String TRACER_SPAN_ID_KEY = "X-B3-SpanId";

    /**
     * Key String for the trace ID or identity of parent trace.
     */
    public static final String TRACER_TRACE_ID_KEY = "X-B3-TraceId";

    //endregion

    //region Helpers

    /**
     * @return A string that represents the {@link PerfConstants} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // The class has no instance fields, so this always returns "PerfConstants{}". Event names
        // contain spaces (e.g. "Extension Download"), while attribute keys are camelCase (e.g.
        // "bundleSize"). The TRACER_* keys follow the B3 propagation header names, and B3-aware
        // tools look for that exact spelling.
        stringBuild.append("PerfConstants").append("{");

        // Finish the string and return it.
        String stringRet = stringBuild.toString();
        // Closes the brace opened above; anything listed must go between the two.
        stringRet += "}";
        return stringRet;
    }

    //endregion
}
