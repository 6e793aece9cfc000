/*
 * Serializable trace context made of a root id, a sampled flag and an optional parent.
 */
package com.salesforce.lmr.observability.interfaces

import kotlinx.serialization.Serializable

@Serializable
data class InstrumentationContext(val rootId: String, val sampled: Boolean = false, val parentId: String? = null) {
    /**
     * Keeps rootId and sampled and replaces only the parent.
     */
    internal fun contextWithNewParent(parentId: String) = InstrumentationContext(rootId, sampled, parentId)
}
