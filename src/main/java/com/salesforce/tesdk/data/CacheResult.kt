/*
 * Tells a cache hit, which carries a submetric response that may be null, from a miss.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.SemanticSubmetricResponse

/**
 * Result of a cache query
 */
sealed class CacheResult<out T> {
    data class Found<T>(val value: SemanticSubmetricResponse?): CacheResult<T>()
    data object NotFound: CacheResult<Nothing>()
}
