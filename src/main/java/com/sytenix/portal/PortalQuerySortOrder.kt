package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoder
import com.sytenix.internal.io.StringEncodable
import kotlinx.serialization.Serializable

/**
 * Represents how the query results are ordered by.
 *
 * **Inherits:** [StringEncodable]
 *
 * **Implemented by:** [Ascending], [Descending]
 *
 * @see PortalQueryParameters.sortOrder
 */
@Serializable(with = PortalQuerySortOrderSerializer::class)
public sealed class PortalQuerySortOrder constructor(override val encoding: String): StringEncodable {
    /**
     * Sort order is from least to greatest.
     */
    public object Ascending : PortalQuerySortOrder("asc")

    /**
     * Sort order is from greatest to least.
     */
    public object Descending : PortalQuerySortOrder("desc")

    /**
     * The map is rebuilt from the sealed subclasses on each access, pairing "asc" and "desc" with
     * their objects. Subclasses that are not objects are skipped.
     */
    public companion object: SealedClassStringDecoder<PortalQuerySortOrder>() {
        // Maps each encoding to its sort order instance
        override val decoder: Map<String, PortalQuerySortOrder>
            get() = PortalQuerySortOrder::class.sealedSubclasses.mapNotNull { subclass ->
                subclass.objectInstance?.let { order -> order.encoding to order }
            }.toMap()
    }
}
