/*
 * Holds values read from the build config, with a default for each field that isn't supplied, such
 * as an "UNKNOWN" flavor.
 */
package com.salesforce.fieldservice.libs.common.sf

/**
 * A data object holding values from [com.salesforce.fieldservice.BuildConfig]
 */
data class BuildSettings(
    val salesforceApiVersion: String = "v68.0",
    val versionName: String = "",
    val lmrDebuggingEnabled: Boolean = false,
    val buildFlavor: String = "UNKNOWN",
    val isDebug: Boolean = false,
) {
    companion object
}
