package com.sytenix.data

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.time.Instant

/**
 * A feature table belonging to a Geodatabase.
 */
public class GeodatabaseFeatureTable(
    internal val coreGeodatabaseFeatureTable: CoreGeodatabaseFeatureTable,
    addToCache: Boolean
) : ArcGISFeatureTable(coreGeodatabaseFeatureTable) {

    /**
     * Only when asked is this wrapper registered against its core table, so later conversions of
     * that core object return this same instance. The secondary constructor always asks.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeodatabaseFeatureTable, this)
        }
    }

    /**
     * Creates a table from an existing table and a relationship info, and caches it.
     *
     * @param table the table whose core object is used.
     * @param relationshipInfo the relationship info whose core object is used.
     */
    public constructor(
        table: GeodatabaseFeatureTable,
        relationshipInfo: RelationshipInfo
    ) : this(
        CoreGeodatabaseFeatureTable(table.coreGeodatabaseFeatureTable, relationshipInfo.coreRelationshipInfo),
        true
    )

    /**
     * Filled on first read of geodatabase; later reads return the same wrapper without converting
     * the core object again.
     */
    private var _geodatabase: Geodatabase? = null

    /**
     * The Geodatabase that owns this feature table.
     */
    public val geodatabase: Geodatabase
        get() = _geodatabase ?: Geodatabase.Factory.convertToPublic(coreGeodatabaseFeatureTable.geodatabase)!!.also {
            _geodatabase = it
        }

    /**
     * Returns whether a local edit has been applied to any of the features in this table since the
     * specified date/time.
     */
    public fun hasLocalEditsSince(date: Instant): Boolean =
        coreGeodatabaseFeatureTable.hasLocalEditsSince(date.coreDateTime)

    /**
     * The caching factory supplies addToCache, so a wrapper it creates registers itself in its
     * init block.
     */
    internal object Factory : WrapperCachingFactory<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable>({ table, addToCache ->
        GeodatabaseFeatureTable(table, addToCache)
    })
}
