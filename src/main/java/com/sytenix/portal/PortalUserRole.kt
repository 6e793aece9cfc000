/*
 * Models a user role carried as a string code: three fixed roles, plus an Unknown case that stores
 * any other code as its encoding. The companion supplies the code-to-role lookup and the fallback
 * for unrecognized codes.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

@Serializable(with = PortalUserRoleSerializer::class)
public sealed class PortalUserRole(override val encoding: String) : UnknownStringEncodable {
    object Admin : PortalUserRole("org_admin")
    object Publisher : PortalUserRole("org_publisher")
    object User : PortalUserRole("org_user")

    /**
     * Not an object, so the lookup below never contains it.
     */
    class Unknown(val unknownState: String) : PortalUserRole(unknownState)

    companion object : SealedClassStringDecoderWithUnknownEncoding<PortalUserRole>() {
        // Maps each object subclass's encoding to its instance
        override val decoder: Map<String, PortalUserRole>
            get() = PortalUserRole::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .associateBy { it.encoding }

        override fun unknownCase(unknownEncoding: String): PortalUserRole = Unknown(unknownEncoding)
    }
}
