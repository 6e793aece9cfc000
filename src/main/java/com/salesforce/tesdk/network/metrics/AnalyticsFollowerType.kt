package com.salesforce.tesdk.network.metrics

/**
 * Enumeration that represents the type of entity that can follow assets in Analytics.
 */
enum class AnalyticsFollowerType {
    /**
     * Under Jackson's default enum handling, this name is the wire value.
     */
    User,
}
