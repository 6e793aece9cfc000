package com.salesforce.android.smi.network.api.rest

/**
 * Order in which conversation entries are queried by time.
 */
enum class QueryDirection {
    Ascending,
    Descending
}
