package com.sytenix.portal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Absent "admin", "member" or "other" keys decode to empty lists. The portal is never decoded, so
 * it must be set before any group list is first read.
 */
@Serializable
public data class PortalItemGroups(
    /** List of admin group data. */
    @SerialName("admin") internal val adminData: List<PortalGroupLoadableData> = emptyList(),
    /** List of member group data. */
    @SerialName("member") internal val userData: List<PortalGroupLoadableData> = emptyList(),
    /** List of other group data. */
    @SerialName("other") internal val otherData: List<PortalGroupLoadableData> = emptyList()
) {
    /** Reference to the portal to create [PortalGroup]. */
    @Transient
    internal lateinit var portal: Portal

    /** Groups which the user is an admin of. */
    public val admins: List<PortalGroup> by lazy {
        // Built once on first read. Reading earlier throws, and a later portal change is ignored.
        adminData.map {
            toPortalGroup(it, portal)
        }
    }

    /** Groups which the user is a member of. */
    public val users: List<PortalGroup> by lazy {
        userData.map {
            toPortalGroup(it, portal)
        }
    }

    /** Groups which the user is neither an owner, admin, or member of. */
    public val others: List<PortalGroup> by lazy {
        otherData.map {
            toPortalGroup(it, portal)
        }
    }
}
