package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comment for a PortalItem.
 *
 * @property comment the comment text
 * @property owner the owner of the comment (user name)
 * @property created the time that the comment was created
 * @property commentId the comment id
 */
@Serializable
data class PortalItemComment(
    val comment: String,
    val owner: String,
    @Serializable(InstantMillisecondsSerializer::class)
    val created: Instant,
    @SerialName("id")
    val commentId: String
)
