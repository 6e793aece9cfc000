package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * A value class that represents a sync progress percentage.
 * Ensures the value is always within the valid range of 0-100.
 *
 * @property percent The progress percentage (0-100).
 */
@JvmInline
value class SyncProgress(val percent: Int) {
    init {
        // Out-of-range values throw IllegalArgumentException at construction, so SyncProgress(101)
        // fails.
        require(percent in 0..100) { "Progress must be 0-100, was $percent" }
    }
}
