package com.salesforce.fieldservice.instrumentation.ept

/**
 * Typed error causes for LSDK engine bootstrap failures.
 */
enum class LsdkBootstrapErrorType(
    val tagValue: String
) {
    /** The device was offline with no cache available. */
    OfflineNoCache(tagValue = "OfflineNoCache"),

    /** A required module was missing. */
    MissingModule(tagValue = "MissingModule"),

    /** A script failed during bootstrap. */
    ScriptError(tagValue = "ScriptError"),

    /** Bootstrap timed out. */
    Timeout(tagValue = "Timeout"),

    /** Catch-all for unmapped bootstrap failure causes. */
    Unknown(tagValue = "Unknown");

    companion object {
        /**
         * Built once on first access. Looking up a tag not listed returns null, not Unknown.
         */
        val tagValueToErrorType by lazy {
            entries.associateBy { value -> value.tagValue }
        }
    }
}
