/*
 * Serializable share result; notSharedWith defaults to empty, and itemId is required.
 */
package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PortalItemShareResult(val notSharedWith: List<String> = emptyList(), val itemId: String)
