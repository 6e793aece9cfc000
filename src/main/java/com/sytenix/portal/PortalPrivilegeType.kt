package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable

/**
 * The type of a privilege: what the privilege applies to.
 *
 * @property encoding the string encoding of the type in a privilege
 */
public sealed class PortalPrivilegeType(override val encoding: String) : UnknownStringEncodable {

    /**
     * Privileges on features.
     */
    public object Features : PortalPrivilegeType("features")

    /**
     * Privileges on groups.
     */
    public object Groups : PortalPrivilegeType("groups")

    /**
     * Privileges on items.
     */
    public object Items : PortalPrivilegeType("items")

    /**
     * Privileges on the portal.
     */
    public object Portal : PortalPrivilegeType("portal")

    /**
     * Privileges on tokens.
     */
    public object Tokens : PortalPrivilegeType("tokens")

    /**
     * Privileges on users.
     */
    public object Users : PortalPrivilegeType("users")

    /**
     * An unknown privilege type.
     */
    public class Unknown(public val unknownState: String) : PortalPrivilegeType(unknownState)

    /**
     * Companion object of the [PortalPrivilegeType] class.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalPrivilegeType>() {

        override fun unknownCase(unknownEncoding: String): PortalPrivilegeType = Unknown(unknownEncoding)

        override val decoder: Map<String, PortalPrivilegeType>
            get() = PortalPrivilegeType::class.sealedSubclasses.mapNotNull { it.objectInstance?.let { type -> type.encoding to type } }.toMap()
    }
}
