/*
 * Lists insight bundle types, each with its raw name and a prefixed v1 name. BASIC and DETAIL
 * alone set group, comparison and granularity values; the others keep empty defaults and compact
 * false.
 */
package com.salesforce.tesdk.runtime.model

public enum class InsightBundleTypeV2(
    public val rawValue: String,
    public val v1Value: String,
    public val groupType: String = "",
    public val comparisonType: String = "",
    public val granularity: String = "",
    public val compact: Boolean = false
) {
    UNSPECIFIED("INSIGHT_BUNDLE_TYPE_UNSPECIFIED", "INSIGHT_BUNDLE_TYPE_UNSPECIFIED"),
    BAN("BAN", "INSIGHT_BUNDLE_TYPE_BAN"),
    /**
     * BASIC differs from DETAIL in group type and in being compact.
     */
    BASIC("BASIC", "INSIGHT_BUNDLE_TYPE_BASIC", "ban", "TIME_COMPARISON_PREVIOUS_PERIOD", "GRANULARITY_UNSPECIFIED", true),
    SPRINGBOARD("SPRINGBOARD", "INSIGHT_BUNDLE_TYPE_SPRINGBOARD"),
    DETAIL("DETAIL", "INSIGHT_BUNDLE_TYPE_DETAIL", "anchor", "TIME_COMPARISON_PREVIOUS_PERIOD", "GRANULARITY_UNSPECIFIED", false)
}
