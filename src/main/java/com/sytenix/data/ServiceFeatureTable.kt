package com.sytenix.data

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.convertToPublic

/**
 * Wraps a CoreServiceFeatureTable, and every property and call delegates to it. addToCache is true
 * for every public constructor, so each table built by callers is registered with Factory when it
 * is created.
 */
class ServiceFeatureTable internal constructor(
    internal val coreServiceFeatureTable: CoreServiceFeatureTable,
    addToCache: Boolean
) : ArcGISFeatureTable(coreServiceFeatureTable),
    ApiKeyResource by ApiKeyResourceImpl(coreServiceFeatureTable) {

    /**
     * Creates a service feature table from the specified feature service URI.
     *
     * @param uri The URI of the feature service to connect to.
     */
    public constructor(uri: String) : this(CoreServiceFeatureTable(uri), addToCache = true)

    /**
     * Creates a service feature table from the specified portal item and layer ID.
     *
     * @param portalItem The portal item to connect to.
     * @param layerId The ID of the layer within the specified feature service (or portal item) to connect to.
     */
    public constructor(portalItem: PortalItem, layerId: Long) : this(
        CoreServiceFeatureTable(portalItem.coreItem, layerId),
        true
    )

    /**
     * Creates a service feature table for the given relationship info from an existing service feature table instance.
     *
     * @param table An existing service feature table.
     * @param relationshipInfo The specific relationship information in the parent table used to associate this table.
     */
    public constructor(table: ServiceFeatureTable, relationshipInfo: RelationshipInfo) : this(
        CoreServiceFeatureTable(
            table.coreServiceFeatureTable,
            relationshipInfo.coreRelationshipInfo
        ),
        true
    )

    /**
     * Creates a service feature table from the specified portal item.
     *
     * @param portalItem The portal item to connect to.
     */
    public constructor(portalItem: PortalItem) : this(CoreServiceFeatureTable(portalItem.coreItem), true)

    /**
     * Registering here, after the core object exists, lets Factory map this core table back to
     * this instance rather than wrapping it again.
     */
    init {
        if (addToCache) {
            Factory.cache(coreServiceFeatureTable, this)
        }
    }

    private var _portalItem: PortalItem? = null

    /**
     * Returns the portal item associated with this service.
     *
     * It is null if the data is not from a portal item.
     */
    public val portalItem: PortalItem?
        get() {
            // The result is memoised only when it is non-null. A table whose item is absent or is
            // not a CorePortalItem (the safe cast yields null) repeats the lookup on every read.
            return _portalItem ?: PortalItem.Factory.convertToPublic(
                coreServiceFeatureTable.item as? CorePortalItem
            ).also {
                _portalItem = it
            }
        }

    /** The request mode for features. */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreServiceFeatureTable.featureRequestMode)
        set(value) {
            coreServiceFeatureTable.featureRequestMode = value.coreFeatureRequestMode
        }

    /** The geodatabase version. */
    public var geodatabaseVersion: String
        get() = coreServiceFeatureTable.geodatabaseVersion
        set(value) {
            coreServiceFeatureTable.geodatabaseVersion = value
        }

    /** The buffer factor. */
    public var bufferFactor: Double
        get() = coreServiceFeatureTable.bufferFactor
        set(value) {
            coreServiceFeatureTable.bufferFactor = value
        }

    /** The definition expression. */
    public var definitionExpression: String
        get() = coreServiceFeatureTable.definitionExpression
        set(value) {
            coreServiceFeatureTable.definitionExpression = value
        }

    /**
     * The URI of the service used to create this table.
     */
    public val uri: String
        get() = coreServiceFeatureTable.uri

    /** The service geodatabase associated with this table. */
    private var _serviceGeodatabase: ServiceGeodatabase? = null
    /**
     * Like portalItem, a null result is not kept, so every read asks the core table again until a
     * geodatabase is returned.
     */
    public val serviceGeodatabase: ServiceGeodatabase?
        get() = _serviceGeodatabase ?: ServiceGeodatabase.Factory.convertToPublic(coreServiceFeatureTable.getServiceGeodatabase())
            .also {
                _serviceGeodatabase = it
            }

    internal fun setUsername(username: String) {
        coreServiceFeatureTable.setUsername(username)
    }

    /**
     * Apply local edits to the associated service.
     *
     * Upon completion, [Result] will contain a list of [FeatureEditResult]s.
     */
    public suspend fun applyEdits(): Result<List<FeatureEditResult>> {
        // runCatching also catches CancellationException, and the !! turns a null task wrapper
        // into a NullPointerException that is returned as a failure rather than thrown.
        val result: Result<List<FeatureEditResult>> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreServiceFeatureTable.applyEdits())!!
                .await { element -> element.valueAsArray.convertToPublic<FeatureEditResult>() }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        // Returning cancellation as a failure would hide it from the caller's coroutine. On the
        // JVM, the coroutines CancellationException is this same java.util.concurrent type.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Return a [FeatureQueryResult] to the given [QueryParameters] using the specified [QueryFeatureFields] option.
     *
     * @param parameters The query parameters.
     * @param queryFeatureFields The option indicating which fields to load.
     * @return A [FeatureQueryResult] that contains features matching a query if any are found.
     */
    public suspend fun queryFeatures(
        parameters: QueryParameters,
        queryFeatureFields: QueryFeatureFields
    ): Result<FeatureQueryResult> {
        // This uses the same pattern as applyEdits: a null task or a null converted result becomes
        // a failed Result through !!.
        val result: Result<FeatureQueryResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.queryFeaturesWithFieldOptions(
                    parameters.coreQueryParameters,
                    queryFeatureFields.coreQueryFeatureFields
                )
            )!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is rethrown so it is not reported as a query failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Clear the cache.
     *
     * @param keepLocalEdits Whether to keep local edits.
     */
    public fun clearCache(keepLocalEdits: Boolean) {
        coreServiceFeatureTable.clearCache(keepLocalEdits)
    }

    /**
     * Populates the table with features returned by the service for the given [QueryParameters].
     *
     * @param parameters The parameters to cache by on the service.
     * @param clearCache Whether to clear the cache.
     * @param outFields The fields to return.
     * @return The resulting set of features.
     */
    public suspend fun populateFromService(
        parameters: QueryParameters,
        clearCache: Boolean,
        outFields: Iterable<String>
    ): Result<FeatureQueryResult> {
        // clearCache is passed through unchanged, and outFields becomes a core string vector
        // before the request is made.
        val result: Result<FeatureQueryResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.populateFromService(
                    parameters.coreQueryParameters,
                    clearCache,
                    outFields.createCoreVector(CoreElementType.STRING)
                )
            )!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is rethrown here, and every other exception stays inside the returned
        // Result.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Loads or refreshes the given [features] from the service.
     */
    public suspend fun loadOrRefreshFeatures(features: Iterable<Feature>): Result<Unit> {
        // The features are converted to a core FEATURE vector. The task yields no value, so
        // await() is called without a converter.
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.loadOrRefreshFeatures(
                    features.createCoreVector(CoreElementType.FEATURE)
                )
            )!!.await()
        }
        // Cancellation is rethrown so it propagates, and other failures are returned.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Queries the features related to [feature] using the given [RelatedQueryParameters] and
     * [QueryFeatureFields] option.
     *
     * @param feature The feature whose related features are queried.
     * @param parameters The related query parameters.
     * @param queryFeatureFields The option indicating which fields to load.
     */
    public suspend fun queryRelatedFeatures(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters,
        queryFeatureFields: QueryFeatureFields
    ): Result<List<RelatedFeatureQueryResult>> {
        // The feature and both parameter objects are passed to the core as their core
        // counterparts. convertValues turns the task's element into the result list.
        val result: Result<List<RelatedFeatureQueryResult>> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.queryRelatedFeaturesWithFieldOptions(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters,
                    queryFeatureFields.coreQueryFeatureFields
                )
            )!!.await { element -> element.valueAsArray.convertToPublic<RelatedFeatureQueryResult>() }
        }
        // Cancellation is rethrown, as in the other suspend calls.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Undoes local edits to the associated service.
     */
    public suspend fun undoLocalEdits(): Result<Unit> {
        // This task produces no value, so only success or failure is reported.
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreServiceFeatureTable.undoLocalEdits())!!.await()
        }
        // Cancellation is rethrown, and other failures are returned as Result.failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Factory builds wrappers through the internal constructor and caches them by core table,
     * which is the cache the init block fills.
     */
    public object Factory : WrapperCachingFactory<CoreServiceFeatureTable, ServiceFeatureTable>(::ServiceFeatureTable)
}
