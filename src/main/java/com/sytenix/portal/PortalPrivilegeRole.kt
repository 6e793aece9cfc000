package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * The role for a privilege.
 *
 * @property encoding the string encoding of a [Privilege]
 */
@Serializable(with = PortalPrivilegeRoleSerializer::class)
public sealed class PortalPrivilegeRole(override val encoding: String) : UnknownStringEncodable {

    /**
     * The administrator role.
     */
    public object Administrator : PortalPrivilegeRole("admin")

    /**
     * The publisher role.
     */
    public object Publisher : PortalPrivilegeRole("publisher")

    /**
     * The user role.
     */
    public object User : PortalPrivilegeRole("user")

    /**
     * An unknown privilege role.
     */
    public class Unknown(public val unknownState: String): PortalPrivilegeRole(unknownState)

    /**
     * Companion object of the [PortalPrivilegeRole] class.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalPrivilegeRole>() {

        /**
         * Keeps the text of any role outside those three, and reuses it as the encoding so it can
         * be written back out.
         */
        override fun unknownCase(unknownEncoding: String): PortalPrivilegeRole = Unknown(unknownEncoding)

        /**
         * Recomputed from sealedSubclasses on each get. The Unknown class has no objectInstance
         * and is skipped, leaving "admin", "publisher" and "user" as the only keys.
         */
        override val decoder: Map<String, PortalPrivilegeRole>
            get() = PortalPrivilegeRole::class.sealedSubclasses.mapNotNull { it.objectInstance?.let { role -> role.encoding to role } }.toMap()
    }
}
