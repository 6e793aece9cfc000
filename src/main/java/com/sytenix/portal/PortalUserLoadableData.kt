/*
 * Holds a portal user's profile fields and converts them to and from JSON with
 * kotlinx.serialization, using the Json instance shared on PortalUser in both directions. Only
 * username is required; every other property defaults to null, so keys missing from the JSON
 * decode as null. Custom serializers handle the timestamps (stored as epoch milliseconds), access,
 * role, privileges and units, and the JSON key "thumbnail" maps to thumbnailUri.
 */
package com.sytenix.portal

import com.sytenix.UnitSystem
import com.sytenix.UnitSystemSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.io.JsonSerializable
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A [Portal] user represents a registered user in the ArcGIS organization.
 */
@Serializable
internal data class PortalUserLoadableData(
    val username: String,
    val udn: String? = null,
    val id: String? = null,
    @Serializable(with = PortalAccessSerializer::class)
    val access: PortalAccess? = null,
    @Serializable(with = InstantMillisecondsSerializer::class)
    val created: Instant? = null,
    val email: String? = null,
    val favGroupId: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val availableCredits: Double? = null,
    val assignedCredits: Double? = null,
    val groups: List<PortalGroupLoadableData>? = null,
    @Serializable(with = InstantMillisecondsSerializer::class)
    val modified: Instant? = null,
    val orgId: String? = null,
    val privileges: List<@Serializable(with = PortalPrivilegeSerializer::class) PortalPrivilege>? = null,
    @Serializable(with = PortalUserRoleSerializer::class)
    val role: PortalUserRole? = null,
    val tags: List<String>? = null,
    @SerialName("thumbnail") val thumbnailUri: String? = null,
    @Serializable(with = UnitSystemSerializer::class)
    val units: UnitSystem? = null,
    val description: String? = null,
    val categories: List<String>? = null
) : JsonSerializable {

    /**
     * Creates a JSON string from the [PortalUserLoadableData].
     */
    override fun toJson(): String {
        // Encodes with the same PortalUser.json configuration that fromJsonOrNull decodes with, so
        // a value written here reads back under identical settings.
        return PortalUser.json.encodeToString(serializer(), this)
    }

    companion object {

        /**
         * Creates a [PortalUserLoadableData] object from a JSON string. The JSON string must be a
         * valid [PortalUserLoadableData] JSON object.
         */
        fun fromJsonOrNull(encodedString: String): PortalUserLoadableData? {
            // Because username is the only property without a default, input that lacks a
            // "username" key cannot decode into an object.
            return PortalUser.json.decodeFromString(serializer(), encodedString)
        }
    }
}
