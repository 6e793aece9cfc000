package com.sytenix.data

import com.sytenix.Loadable
import com.sytenix.LoadStatus
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents a table of features.
 *
 * Features can be created, queried, added, updated and deleted through the table.
 */

public sealed class FeatureTable(
    internal val coreFeatureTable: CoreFeatureTable,
    addToCache: Boolean
) : Loadable, PopupSource {

    /**
     * Creates a new feature for this table.
     */
    public fun createFeature(): Feature {
        // The !! turns a null conversion into a NullPointerException. This method has no
        // runCatching, so that exception reaches the caller.
        return Feature.Factory.convertToPublic(coreFeatureTable.createFeature())!!
    }

    public override fun cancelLoad() {
        loadableDelegate.cancelLoad()
    }
    /**
     * Creates a new feature based on provided attributes and geometry.
     *
     * @param attributes The attributes of the created feature.
     * @param geometry The geometry used to define the created feature, or `null`.
     * @return Returns the created feature.
     */

    public fun createFeature(attributes: Map<String, Any>, geometry: Geometry?): Feature {
        // Attributes are copied into a core dictionary with string keys and variant values. A null
        // geometry is passed to the core as null, which creates a feature with no geometry.
        return Feature.Factory.convertToPublic(
            coreFeatureTable.createFeatureWithAttributes(
                attributes.createCoreDictionary(
                    CoreElementType.STRING,
                    CoreElementType.VARIANT
                ), geometry?.coreGeometry
            )
        )!!
    }

    /**
     * Add the provided feature to the table.
     *
     * @param feature the feature to add
     */
    public suspend fun addFeature(
        feature: Feature
    ): Result<Unit> = kotlin.runCatching {
        // runCatching also catches CancellationException. The onFailure below rethrows it, so a
        // cancelled caller is really cancelled instead of getting back a failed Result. Every
        // suspend method in this class follows this pattern.
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.addFeature(feature.coreFeature))!!.await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }


    /**
     * Add the provided list of features to the table.
     *
     * @param features List of features to add
     */
    public suspend fun addFeatures(features: Iterable<Feature>): Result<Unit> = kotlin.runCatching {
        // The whole iterable goes to the core in one vector of FEATURE elements, so the add is a
        // single core task, not one task per feature.
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.addFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!
            .await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }

    /**
     * Checks if a feature can be added to the table.
     *
     * @return `true` if a feature can be added, `false` if not.
     */
    public fun canAdd(): Boolean = coreFeatureTable.canAdd()

    /**
     * Checks if the feature can be deleted from the table.
     *
     * @param feature The feature to delete
     * @return `true` if the feature can be deleted from the table, otherwise false
     */
    public fun canDelete(feature: Feature): Boolean =
        coreFeatureTable.canDelete(feature.coreFeature)

    /**
     * Indicates if the geometry of an existing feature can be edited.
     *
     * @return `true` if a feature can be edited, otherwise false.
     */
    public fun canEditGeometry(): Boolean = coreFeatureTable.canEditGeometry()

    /**
     * Checks if any attributes of an existing feature can be updated.
     *
     * @param feature The feature that you wish to update
     * @return `true` if a feature can be updated, otherwise false.
     */
    public fun canUpdate(feature: Feature): Boolean =
        coreFeatureTable.canUpdate(feature.coreFeature)

    /**
     * Deletes the provided feature from the table.
     *
     * @param feature The feature to delete
     */
    public suspend fun deleteFeature(
        feature: Feature
    ): Result<Unit> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.deleteFeature(feature.coreFeature))!!.await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }


    /**
     * Deletes the provided features from the table.
     *
     * @param features The features to delete
     */
    public suspend fun deleteFeatures(features: Iterable<Feature>): Result<Unit> = kotlin.runCatching {
        // This is the same single-vector pattern as addFeatures. Each feature's coreFeature is
        // what the core deletes.
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.deleteFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!.await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }

    /**
     * The display name of the feature table.
     */
    public var displayName: String
        get() = coreFeatureTable.displayName
        set(value) {
            // The setter writes straight to the core table and keeps no local copy, so the getter
            // always reflects the core value.
            coreFeatureTable.displayName = value
        }

    /**
     * The extent of the data in the feature table.
     *
     * @return Returns the extent.
     */
    public val extent: Envelope?
        get() = Envelope.Factory.convertToPublic(coreFeatureTable.extent)

    /**
     * Get the corresponding field for the given field name. The table must be loaded.
     *
     * @param fieldName The name of the field
     * @return Returns the field if it was found. Otherwise, returns `null`
     */
    public fun getField(fieldName: String): Field? {
        // A table that is not loaded throws IllegalStateException here, outside runCatching, so
        // callers see it as an exception, not as null. Any failure from the core lookup below
        // turns into null.
        check(loadStatus.value == LoadStatus.Loaded)
        return kotlin.runCatching {
            Field.Factory.convertToPublic(coreFeatureTable.getField(fieldName))
        }.getOrNull()
    }

    /**
     * The list of fields in this table.
     */
    public open val fields: List<Field>
        get() = coreFeatureTable.fields.convertToPublic()

    /**
     * The geometry type for this table.
     */
    public open val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreFeatureTable.geometryType)

    /**
     * Indicates if the feature table contains features with geometry.
     *
     * `true` if the feature table contains features with geometry, otherwise `false`
     */
    public val hasGeometry: Boolean
        get() = coreFeatureTable.hasGeometry

    /**
     * Indicates if the feature table contains features with M values.
     *
     * `true` if the feature table contains features with M values, otherwise `false`
     */
    public val hasM: Boolean
        get() = coreFeatureTable.hasM

    /**
     * Indicates if the feature table contains features with Z values.
     *
     * `true` if the feature table contains features with Z values, otherwise false
     */
    public val hasZ: Boolean
        get() = coreFeatureTable.hasZ

    /**
     * This caches the converted spatial reference after the first read. A null result is not
     * cached, so a missing value is fetched from the core again on each access.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Gets the table's spatial reference.
     */
    public open val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreFeatureTable.spatialReference).also {
            _spatialReference = it
        }



    /**
     * The internal table name associated with the table.
     *
     * @return Internal table name
     */
    public val tableName: String
        get() = coreFeatureTable.tableName

    /**
     * Indicates if a FeatureTable can be edited.
     *
     * @return `true` if a FeatureTable can be edited, otherwise false.
     */
    public val isEditable: Boolean
        get() = coreFeatureTable.isEditable

    /**
     * Popup state lives in popupSourceDelegate, which wraps the same core table. Reads and writes
     * are not stored on this object.
     */
    override var isPopupEnabled: Boolean
        get() = popupSourceDelegate.isPopupEnabled
        set(value) {
            popupSourceDelegate.isPopupEnabled = value
        }

    override var popupDefinition: PopupDefinition?
        get() = popupSourceDelegate.popupDefinition
        set(value) {
            popupSourceDelegate.popupDefinition = value
        }

    /**
     * Gets the PopupDefinition for a specific Feature associated with this table.
     *
     * @param feature The feature to get the definition for.
     * @return The definition of the feature in PopupDefinition object
     */

    public fun getPopupDefinition(feature: Feature): PopupDefinition? =
        PopupDefinition.Factory.convertToPublic(coreFeatureTable.getPopupDefinitionWithFeature(feature.coreFeature))

    /**
     * Internal use only.
     */
    internal val objectType: FeatureTableType
        get() = FeatureTableType.Factory.convertToPublic(coreFeatureTable.objectType)

    /**
     * Loading is delegated to loadableDelegate. Its loadStatus is the value getField checks before
     * any field lookup.
     */
    override suspend fun load(): Result<Unit> = loadableDelegate.load()

    /**
     * Query the extent of features with the given [QueryParameters].
     *
     * @param queryParameters The parameters to use for this query.
     * @return The extent covering the features included in the Result success
     */
    public suspend fun queryExtent(
        queryParameters: QueryParameters
    ): Result<Envelope> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryExtent(queryParameters.coreQueryParameters))!!.await {
            // If the core value is not an Envelope, or converts to null, the cast throws inside
            // runCatching and the caller gets a failed Result.
            Geometry.Factory.convertToPublic(it.valueAsGeometry) as Envelope
        }
    }
        .onFailure { if (it is CancellationException) throw it }


    /**
     * Queries the feature table for quantity only.
     *
     * @param queryParameters The parameters to use for this query
     * @return Upon [Result.isSuccess] will contain the number of features that meet the criteria.
     */
    public suspend fun queryFeatureCount(
        queryParameters: QueryParameters
    ): Result<Long> {
        return kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryFeatureCount(queryParameters.coreQueryParameters))!!
                .await { it.valueAsUInt64 }
        }
            .onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Queries features from the feature table.
     *
     * @param parameters The parameters to use for the query
     * @return the result of the query
     */
    public suspend fun queryFeatures(parameters: QueryParameters): Result<FeatureQueryResult> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryFeatures(parameters.coreQueryParameters))!!.await {
            // A failed cast or a null conversion throws inside runCatching, so it turns into a
            // failed Result instead of escaping to the caller.
            FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult) as FeatureQueryResult
        }
    }
        .onFailure { if (it is CancellationException) throw it }

    /**
     * Query statistics for the given set of [StatisticsQueryParameters].
     *
     * @param statisticsQueryParameters The parameters to use in this query.
     */
    public suspend fun queryStatistics(
        statisticsQueryParameters: StatisticsQueryParameters
    ): Result<StatisticsQueryResult> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryStatistics(statisticsQueryParameters.coreStatisticsQueryParameters))!!
            .await { StatisticsQueryResult.Factory.convertToPublic(it.valueAsStatisticsQueryResult) as StatisticsQueryResult }
    }
        .onFailure { if (it is CancellationException) throw it }

    /**
     * Retrying uses the same delegate as load, so loadStatus reports both.
     */
    override suspend fun retryLoad(): Result<Unit> = loadableDelegate.retryLoad()

    /**
     * Updates an existing feature in this table with the values that have been set locally.
     *
     * @param feature The feature to be updated
     */
    public suspend fun updateFeature(
        feature: Feature
    ): Result<Unit> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.updateFeature(feature.coreFeature))!!.await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }


    /**
     * Updates the provided features with local edits made to them.
     *
     * @param features The features to be updated
     */
    public suspend fun updateFeatures(features: Iterable<Feature>): Result<Unit> = kotlin.runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.updateFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!.await<Unit>()
    }
        .onFailure { if (it is CancellationException) throw it }

    private val loadableDelegate = LoadableImplWithCore(coreFeatureTable)

    /**
     * This is the delegate's flow exposed directly. Collectors see every status the delegate
     * emits.
     */
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableDelegate.loadStatus

    private val popupSourceDelegate = PopupSourceImpl(coreFeatureTable)

    /**
     * Property initializers and init blocks run in the order they appear, so both delegates
     * already exist before this instance is cached and can be handed out by the factory. When
     * addToCache is false, nothing is registered here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeatureTable, this)
        }
    }

    /**
     * This caches the layer the same way as _spatialReference. A null layer is not stored, so
     * later reads keep asking the core table until one is found.
     */
    private var _layer: Layer? = null

    /**
     * The Layer associated with the feature table.
     *
     * @return The layer.
     */
    public val layer: Layer?
        get() = _layer ?: Layer.Factory.convertToPublic(coreFeatureTable.layer).also { _layer = it }

    /**
     * The number of features in the table.
     *
     * @return The number of features.
     */
    public val numberOfFeatures: Long
        get() = coreFeatureTable.numberOfFeatures

    /**
     * The factory's cache is what the init block fills when addToCache is true.
     */
    object Factory : FeatureTableFactory()
}
