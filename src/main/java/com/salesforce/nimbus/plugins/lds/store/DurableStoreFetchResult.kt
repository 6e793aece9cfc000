package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

/**
 * The entries found by a read; [hasMissingKeys] tells that some asked-for ids were not found.
 */
@Serializable
data class DurableStoreFetchResult(
    val entries: Map<String, JsonString>,
    val isSuccess: Boolean = true,
    val hasMissingKeys: Boolean = false
)
