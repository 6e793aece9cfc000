/*
 * Holds the UI configuration that Jackson reads from JSON: a core section with time zone settings
 * and a features section of boolean flags.
 */
package com.salesforce.easdk.impl.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UIConfig @JsonCreator constructor(
        @JsonProperty("core") val core: Core,
        @JsonProperty("features") val features: Features
) {
    /**
     * defaultTimeZone may be null; convertToV8Object ignores it unless timeZoneEnabled is set.
     */
    data class Core @JsonCreator constructor(
            @JsonProperty("timeZoneEnabled") val timeZoneEnabled: Boolean,
            @JsonProperty("defaultTimeZone") val defaultTimeZone: String?
    )

    /**
     * Of these flags, convertToV8Object reads only orgHasWaveNullDimensionSAQLEnabled.
     */
    data class Features @JsonCreator constructor(
            @JsonProperty("canUseJSLayoutOnMobile") val canUseJSLayoutOnMobile: Boolean,
            @JsonProperty("canUseUnifiedAnalytics") val canUseUnifiedAnalytics: Boolean,
            @JsonProperty("userCanUseInsights") val userCanUseInsights: Boolean,
            @JsonProperty("canUseDashboardSavedViews") val canUseDashboardSavedViews: Boolean,
            @JsonProperty("orgHasWaveNullDimensionSAQLEnabled") val orgHasWaveNullDimensionSAQLEnabled: Boolean
    )
}
