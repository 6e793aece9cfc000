package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * The realm for a privilege.
 *
 * @property encoding the string encoding of a [Privilege]
 */
@Serializable(with = PortalPrivilegeRealmSerializer::class)
public sealed class PortalPrivilegeRealm(override val encoding: String) : UnknownStringEncodable {

    /**
     * The portal realm.
     */
    public object Portal : PortalPrivilegeRealm("portal")

    /**
     * The premium data realm.
     */
    public object Premium : PortalPrivilegeRealm("premium")

    /**
     * The feature-services realm.
     */
    public object Features : PortalPrivilegeRealm("features")

    /**
     * The open-data realm.
     */
    public object OpenData : PortalPrivilegeRealm("opendata")

    /**
     * The marketplace realm.
     */
    public object Marketplace : PortalPrivilegeRealm("marketplace")

    /**
     * An unknown privilege realm.
     */
    public class Unknown(public val unknownState: String): PortalPrivilegeRealm(unknownState)

    /**
     * Companion object of the [PortalPrivilegeRealm] class.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalPrivilegeRealm>() {

        /**
         * Strings missing from the decoder map land here, so an unrecognized realm keeps its text
         * instead of being lost.
         */
        override fun unknownCase(unknownEncoding: String): PortalPrivilegeRealm = Unknown(unknownEncoding)

        /**
         * Rebuilt by reflection on every access. Only the object cases have an objectInstance, so
         * Unknown is left out. If two objects shared an encoding, toMap would keep the later one.
         */
        override val decoder: Map<String, PortalPrivilegeRealm>
            get() = PortalPrivilegeRealm::class.sealedSubclasses.mapNotNull { it.objectInstance?.let { realm -> realm.encoding to realm } }.toMap()
    }
}
