package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.recordquery.CacheKey

/**
 * Handles transformation of a given [CacheKey] into a placeholder representation.
 */
object PlaceholderTransform {
    /**
     * Every key becomes one positional "?", whatever its content.
     */
    operator fun invoke(_key: CacheKey): CharSequence = "?"
}
