package com.sytenix.portal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contains the lists of the admins and users of an organization group.
 *
 * @property admins a list of administrators for the group
 * @property users a list of users for the group
 */
@Serializable
public data class PortalGroupUsers(
    @SerialName("admins")
    val admins: List<String> = listOf(),
    @SerialName("users")
    val users: List<String> = listOf()
)
