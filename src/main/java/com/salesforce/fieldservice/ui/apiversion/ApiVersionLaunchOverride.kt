package com.salesforce.fieldservice.ui.apiversion

/**
 * Per-launch override holder for the API version.
 */
object ApiVersionLaunchOverride {

    const val INTENT_EXTRA_KEY = "FS_OVERRIDE_API_VERSION"

    /**
     * Volatile so a value set on one thread is seen when the resolver reads it on another.
     */
    @Volatile
    var launchVersionOverride: String? = null

    /**
     * Accepts an optional leading "v", a 1-3 digit integer, and an optional ".0" suffix.
     * Examples that match: "60", "v60", "60.0", "V60.0". Does NOT allow other decimals
     * such as "60.8".
     */
    val VERSION_REGEX = Regex("""^\s*v?(\d{1,3})(?:\.0)?\s*$""", RegexOption.IGNORE_CASE)
}
