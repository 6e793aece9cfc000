package com.salesforce.tesdk.network.metrics

/**
 * Enumeration that represents the type of asset that can be followed in Analytics.
 */
enum class AnalyticsAssetType {
    /**
     * Under Jackson's default enum handling, this name is the wire value.
     */
    SemanticSubMetric,
}
