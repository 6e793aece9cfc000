/*
 * Holds a serializable result pairing a success flag with an item identifier.
 */
package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PortalUserDeleteItemResult(val success: Boolean, val itemId: String)
