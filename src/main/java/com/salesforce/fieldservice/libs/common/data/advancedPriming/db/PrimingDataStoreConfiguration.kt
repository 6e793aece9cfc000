package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

/**
 * Configuration object for [PrimingDataStore].
 */
data class PrimingDataStoreConfiguration(
    /**
     * Page size for pagination operations.
     * Default: 10000
     */
    val pageSize: Int = DEFAULT_PAGE_SIZE,

    /**
     * Filename for the store database.
     */
    var storeFilename: String = "default"
) {
    companion object {
        /**
         * Used when no pageSize is passed. The pageSize KDoc repeats this value, so keep both in
         * step.
         */
        const val DEFAULT_PAGE_SIZE = 10_000
    }
}
