package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.io.JsonSerializable
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "created", "modified" and "thumbnail" map to the renamed properties, and both
 * dates are read and written as epoch milliseconds.
 */
@Serializable
data class PortalGroupLoadableData(

    /**
     * A unique identifier for the item.
     */
    val id: String,

    /**
     * The item's access restrictions.
     */
    @Serializable(with = PortalAccessSerializer::class)
    val access: PortalAccess? = null,

    /**
     * The instant the item was created.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    @SerialName("created")
    val creationDate: Instant? = null,

    /**
     * A detailed description of the item.
     */
    val description: String? = null,

    /**
     * Indicates whether a user can request membership in a group.
     */
    val isInvitationOnly: Boolean = false,

    /**
     * Indicates whether only the members of a group can view its content.
     */
    val isViewOnly: Boolean = false,

    /**
     * The instant the item was last modified.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    @SerialName("modified")
    val modificationDate: Instant? = null,

    /**
     * The username of the owner of the item.
     */
    val owner: String? = null,

    /**
     * The contact phone number for the group.
     */
    val phone: String? = null,

    /**
     * A summary of the item.
     */
    val snippet: String? = null,

    /**
     * The field data will be sorted against.
     */
    @Serializable(with = PortalGroupSortFieldSerializer::class)
    val sortField: PortalGroupSortField? = null,

    /**
     * The sort order for the search results.
     */
    @Serializable(with = PortalQuerySortOrderSerializer::class)
    val sortOrder: PortalQuerySortOrder? = null,

    /**
     * An array of tags. Tags are collection keywords on the item.
     */
    val tags: List<String> = emptyList(),

    /**
     * The URL to the thumbnail used for the item.
     */
    @SerialName("thumbnail")
    val thumbnailUri: String? = null,

    /**
     * The title of the item. This is the name that users see.
     */
    val title: String? = null
) : JsonSerializable {

    /**
     * This encodes with the same PortalGroup.json instance that fromJsonOrNull decodes with, so
     * output from one can be read back by the other.
     */
    override fun toJson(): String = PortalGroup.json.encodeToString(serializer(), this)

    companion object {

        // Keys absent from the input take the defaults declared above. Only id has no default, so
        // it must always be present.
        fun fromJsonOrNull(jsonString: String): PortalGroupLoadableData
            = PortalGroup.json.decodeFromString(serializer(), jsonString)
    }
}
