/*
 * Serializable list of per-item results, empty when the field is missing.
 */
package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PortalItemMoveDeleteResults(val results: List<PortalItemMoveDeleteResult> = emptyList())
