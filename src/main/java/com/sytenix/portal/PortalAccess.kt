package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import com.sytenix.internal.jni.CorePortalAccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Describes how the item is shared.
 */
@Serializable(PortalAccessSerializer::class)
public sealed class PortalAccess

private constructor(
    internal val corePortalAccess: CorePortalAccess,
    override val encoding: String
) : UnknownStringEncodable {
    /**
     * The item is publicly accessible.
     */
    public object Public : PortalAccess(corePortalAccess = CorePortalAccess.PUBLIC, encoding = "public")

    /**
     * The item access is shared with members of specific groups.
     */
    public object Shared : PortalAccess(corePortalAccess = CorePortalAccess.SHARED, encoding = "shared")

    /**
     * The item is only accessible to members of the organization.
     */
    public object Organization : PortalAccess(corePortalAccess = CorePortalAccess.ORGANIZATION, encoding = "org")

    /**
     * The item is only accessible to the owner.
     */
    public object Private : PortalAccess(corePortalAccess = CorePortalAccess.PRIVATE, encoding = "private")

    /**
     * Encountered an enum state unknown to this SDK version. [encoding] provides the underlying value as a string.
     */
    public class Unknown(public val unknownState: String) :
        PortalAccess(corePortalAccess = CorePortalAccess.UNKNOWN, encoding = unknownState)

    // Only object subclasses get an entry, so Unknown never appears here. The map is rebuilt by
    // reflection on every access. Organization is keyed by "org".
    public companion object : SealedClassStringDecoderWithUnknownEncoding<PortalAccess>() {
        override val decoder: Map<String, PortalAccess>
            get() = PortalAccess::class.sealedSubclasses.mapNotNull { subclass ->
                subclass.objectInstance?.let { access -> access.encoding to access }
            }.toMap()

        /**
         * Strings absent from the decoder keep their raw value, so they are written back out
         * unchanged.
         */
        public override fun unknownCase(unknownEncoding: String): PortalAccess = Unknown(unknownEncoding)
    }

    internal object Factory {
        fun convertToPublic(corePortalAccess: CorePortalAccess): PortalAccess {
            return when (corePortalAccess) {
                // Core UNKNOWN carries no original string, so it cannot be recovered here.
                CorePortalAccess.UNKNOWN -> Unknown("")
                CorePortalAccess.PUBLIC -> Public
                CorePortalAccess.SHARED -> Shared
                CorePortalAccess.ORGANIZATION -> Organization
                CorePortalAccess.PRIVATE -> Private
            }
        }
    }
}
