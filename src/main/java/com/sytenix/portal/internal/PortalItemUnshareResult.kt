/*
 * Serializable result of an unshare call: the item id plus the list of names it wasn't unshared
 * from.
 */
package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PortalItemUnshareResult (
    val notUnsharedFrom: List<String> = emptyList<String>(),
    val itemId: String
)
