package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * A [PortalFolder] is an organizational construct within a portal user's content
 * that allows for the organization of items within a user's profile.
 */
@Serializable
public data class PortalFolder(
    /**
     * The unique identifier.
     */
    @SerialName("id")
    public val folderId: String,

    /**
     * The username of the user who owns this folder.
     */
    public val username: String,

    /**
     * The title of the folder.
     */
    public val title: String,

    /**
     * A timestamp the folder was created.
     */
    @Serializable(InstantMillisecondsSerializer::class)
    @SerialName("created")
    public val creationDate: Instant? = null
)
