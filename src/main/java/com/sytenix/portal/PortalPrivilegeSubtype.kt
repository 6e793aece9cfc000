package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * The subtype for a privilege.
 *
 * @property encoding the string encoding of a [Privilege]
 */
@Serializable(with = PortalPrivilegeSubtypeSerializer::class)
public sealed class PortalPrivilegeSubtype(override val encoding: String) : UnknownStringEncodable {

    /**
     * No subtype
     */
    public object None : PortalPrivilegeSubtype("none")

    /**
     * The closest facility service.
     */
    public object ClosestFacility : PortalPrivilegeSubtype("closestfacility")

    /**
     * The location allocation service.
     */
    public object LocationAllocation : PortalPrivilegeSubtype("locationallocation")

    /**
     * The optimized routing service.
     */
    public object OptimizedRouting : PortalPrivilegeSubtype("optimizedrouting")

    /**
     * The origin destination cost matrix service.
     */
    public object OriginDestinationCostMatrix : PortalPrivilegeSubtype("origindestinationcostmatrix")

    /**
     * The routing service.
     */
    public object Routing : PortalPrivilegeSubtype("routing")

    /**
     * The service area service.
     */
    public object ServiceArea : PortalPrivilegeSubtype("servicearea")

    /**
     * The stored profile.
     */
    public object Stored : PortalPrivilegeSubtype("stored")

    /**
     * The temporary profile.
     */
    public object Temporary : PortalPrivilegeSubtype("temporary")

    /**
     * The vehicle routing service.
     */
    public object VehicleRouting : PortalPrivilegeSubtype("vehiclerouting")

    /**
     * An unknown privilege subtype.
     */
    public class Unknown(public val unknownState: String): PortalPrivilegeSubtype(unknownState)

    /**
     * Companion object of the [PortalPrivilegeSubtype] class.
     */
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalPrivilegeSubtype>() {

        /**
         * An unlisted subtype keeps its text, so a four-part privilege with a new subtype still
         * parses instead of failing.
         */
        override fun unknownCase(unknownEncoding: String): PortalPrivilegeSubtype = Unknown(unknownEncoding)

        /**
         * Reflection over sealedSubclasses runs on every access, so a new object case is picked up
         * without editing a map. Only the ten object cases contribute keys, "none" among them. The
         * Unknown class has no objectInstance.
         */
        override val decoder: Map<String, PortalPrivilegeSubtype>
            get() = PortalPrivilegeSubtype::class.sealedSubclasses.mapNotNull { it.objectInstance?.let { subtype -> subtype.encoding to subtype } }.toMap()
    }
}
