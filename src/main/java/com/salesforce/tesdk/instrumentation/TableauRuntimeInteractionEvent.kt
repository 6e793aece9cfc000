/*
 * Maps each metric interaction to the label and telemetry categories used when reporting it.
 * Origin and object type are the same for every value, while the label and product feature depend
 * on the interaction.
 */
package com.salesforce.tesdk.instrumentation

import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry

/** Enum for interaction events:
 * FOLLOW, UNFOLLOW, SHARE, METRIC_INFO.
 */
public enum class TableauRuntimeInteractionEvent {
    FOLLOW,
    UNFOLLOW,
    SHARE,
    METRIC_INFO;

    public fun getLabel(usingRuntime: Boolean): String =
        when (this) {
            FOLLOW -> "follow"
            UNFOLLOW -> "unfollow"
            // Only SHARE changes its label with the runtime flag.
            SHARE -> if (usingRuntime) "openShareDialog" else "shareMetrics"
            METRIC_INFO -> "openMetricInfo"
        }

    public val origin: RuntimeTelemetry.Origin
        get() = RuntimeTelemetry.Origin.METRIC_DETAILS

    public val productFeature: RuntimeTelemetry.ProductFeature
    get() {
        // Both following actions share one product feature.
        return when (this) {
            FOLLOW,
            UNFOLLOW -> RuntimeTelemetry.ProductFeature.FOLLOWING
            SHARE -> RuntimeTelemetry.ProductFeature.ASSET_SHARING
            METRIC_INFO -> RuntimeTelemetry.ProductFeature.EXPLORE_FILTER
        }
    }

    public val objectType: RuntimeTelemetry.ObjectType
    get() = RuntimeTelemetry.ObjectType.METRIC
}
