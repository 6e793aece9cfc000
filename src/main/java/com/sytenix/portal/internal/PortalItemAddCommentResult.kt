package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The Item Add Comment result.
 *
 * @param success Indicates whether the comment was successfully added to the item
 * @param commentId The unique id assigned to the newly added comment. Empty if success is `false`.
 *
 */
@Serializable
internal data class PortalItemAddCommentResult(
    val success: Boolean,
    val commentId: String = ""
)
