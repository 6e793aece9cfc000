package com.sytenix.portal

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * itemId is never decoded and stays empty until assigned.
 */
@Serializable
public data class PortalItemMoveError(
    val code: Int,
    val message: String,
    /** The id of the portal item that was failed to be moved. */
    @Transient var itemId: String = "",
)
