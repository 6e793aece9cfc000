package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * Represents the field to use for sorting through a group's content search query
 * results.
 */
@Serializable(with = PortalGroupSortFieldSerializer::class)
public sealed class PortalGroupSortField(override val encoding: String) :
    UnknownStringEncodable {

    internal companion object :
        SealedClassStringDecoderWithUnknownEncoding<PortalGroupSortField>() {

        /**
         * An encoding missing from decoder becomes Unknown holding the original string, so
         * encoding still returns that exact string.
         */
        override fun unknownCase(unknownEncoding: String): PortalGroupSortField {
            return Unknown(unknownEncoding)
        }

        /**
         * Rebuilt by reflection on every access. Only object subclasses have an objectInstance, so
         * Unknown is never a key. Each encoding must be unique, since associateBy keeps only the
         * last entry for a repeated key.
         */
        override val decoder: Map<String, PortalGroupSortField>
            get() = PortalGroupSortField::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .associateBy { it.encoding }
    }

    /**
     * Sort group item queries by average rating.
     */
    public object AverageRating : PortalGroupSortField("avgRating")

    /**
     * Sort group item queries by created.
     */
    public object Created : PortalGroupSortField("created")

    /**
     * Sort group item queries by modified.
     */
    public object Modified : PortalGroupSortField("modified")

    /**
     * Sort group item queries by owner.
     */
    public object Owner : PortalGroupSortField("owner")

    /**
     * Sort group item queries by title.
     */
    public object Title : PortalGroupSortField("title")

    /**
     * Sort group item queries by view count.
     */
    public object ViewCount : PortalGroupSortField("numViews")

    /**
     * The category for unknown sort fields that could be returned
     * from the service.
     */
    public class Unknown(unknownState: String) : PortalGroupSortField(unknownState)
}
