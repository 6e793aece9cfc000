package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreOGCFeatureCollectionTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import java.util.concurrent.CancellationException

/**
 * Represents a feature table that references rows in an ogc feature collection.
 */
public class OgcFeatureCollectionTable : FeatureTable {

    /**
     * Constructs a new ogc feature collection table.
     *
     * @param url the ogc feature collection url to construct the ogc feature collection table with
     * @param collectionId the collection id
     */
    public constructor(url: String, collectionId: String) : this(
        CoreOGCFeatureCollectionTable(url, collectionId),
        true
    )

    /**
     * Constructs a new ogc feature collection table with an ogc feature collection info object.
     *
     * @param featureCollectionInfo the ogc feature collection info object to construct the ogc
     * feature collection table with
     */
    public constructor(featureCollectionInfo: OgcFeatureCollectionInfo) : this(
        CoreOGCFeatureCollectionTable(featureCollectionInfo.coreOgcFeatureCollectionInfo),
        true
    ) {
        // This runs after the internal constructor has applied the null initializer of
        // _featureCollectionInfo, so it is not overwritten. The getter then returns the caller's
        // own info object instead of converting one from the core table.
        _featureCollectionInfo = featureCollectionInfo
    }

    /**
     * Constructs an Ogc Feature Collection Table using the given coreOgcFeatureCollectionTable.
     */
    internal constructor(
        coreOgcFeatureCollectionTable: CoreOGCFeatureCollectionTable,
        addToCache: Boolean
    ) : super(coreOgcFeatureCollectionTable, false) {
        this.coreOgcFeatureCollectionTable = coreOgcFeatureCollectionTable
        // Both public constructors pass true, so a table built by a caller is registered in
        // Factory's cache under its core table.
        if (addToCache) {
            Factory.cache(coreOgcFeatureCollectionTable, this)
        }
    }

    /**
     * The wrapped coreOgcFeatureCollectionTable object.
     */
    internal val coreOgcFeatureCollectionTable: CoreOGCFeatureCollectionTable

    /**
     * Ogc feature collection info used to construct the ogc feature collection table.
     */
    public val featureCollectionInfo: OgcFeatureCollectionInfo
        get() = _featureCollectionInfo ?: OgcFeatureCollectionInfo.Factory.convertToPublic(
            coreOgcFeatureCollectionTable.featureCollectionInfo
        )!!.also { _featureCollectionInfo = it }

    /**
     * Null until the info constructor sets it or featureCollectionInfo is first read. After that,
     * reads return the stored wrapper.
     */
    private var _featureCollectionInfo: OgcFeatureCollectionInfo? = null

    /**
     * The mode in which the features are obtained from the service.
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(
            coreOgcFeatureCollectionTable.featureRequestMode
        )
        set(value) {
            // Written straight through to the core table. The getter converts on every read, so
            // this class keeps no copy of the mode.
            coreOgcFeatureCollectionTable.featureRequestMode = value.coreFeatureRequestMode
        }

    /**
     * The underlying url to connect to the OGC API - Features service.
     */
    public val url: String
        get() = coreOgcFeatureCollectionTable.getURL()

    /**
     * Populates the feature table with features matching the [parameters].
     * If the parameter [clearCache] is true, the existing features in the feature table are cleared.
     * You can optionally specify which fields (including [outFields]) should be populated during the query.
     *
     * @param parameters the [QueryParameters] to filter fetched features
     * @param clearCache whether to clear the feature table's local cache before populating.
     * @param outFields the fields to request while querying
     * @return a [Result]
     */
    @Deprecated(
        message = "Deprecation added for backwards compatibility. Use populateFromService with queryLanguage instead.",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden deprecation keeps this signature in compiled code for existing callers, while source
     * code can no longer call it. It behaves like the newer overload with queryLanguage left null.
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String> = emptyList()
    ): Result<FeatureQueryResult> = runCatching {
        // If the conversion yields null, !! throws inside runCatching, so the caller gets a failed
        // Result rather than an escaping exception.
        val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreOgcFeatureCollectionTable.populateFromService(
                parameters?.coreQueryParameters,
                clearCache,
                outFields.createCoreVector(CoreElementType.STRING)
            )
        )!!
        // Suspends until the core task finishes. A null query result is likewise turned into a
        // failed Result.
        coreTaskWrapper.await { element: CoreElement ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.also { result ->
        // Cancellation is propagated instead of being returned as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    /**
     * Populates the feature table with features matching the [parameters].
     * If the parameter [clearCache] is true, the existing features in the feature table are cleared.
     * You can optionally specify which fields (including [outFields]) should be populated during the query.
     *
     * @param parameters the [QueryParameters] to filter fetched features
     * @param clearCache whether to clear the feature table's local cache
     * @param outFields the fields to request while querying
     * @param queryLanguage the language string specifying the type of query to be run
     * @return a [Result]
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String> = emptyList(),
        queryLanguage: String? = null
    ): Result<FeatureQueryResult> = runCatching {
        // A null queryLanguage takes the same core call as the hidden overload. Any non-null
        // value, whatever its content, goes to the query-language variant.
        val coreTaskWrapper = if (queryLanguage == null) {
            CoreTaskWrapper.Factory.convertToPublic(
                coreOgcFeatureCollectionTable.populateFromService(
                    parameters?.coreQueryParameters,
                    clearCache,
                    outFields.createCoreVector(CoreElementType.STRING)
                )
            )!!
        } else {
            CoreTaskWrapper.Factory.convertToPublic(
                coreOgcFeatureCollectionTable.populateFromServiceWithQueryLanguage(
                    parameters?.coreQueryParameters,
                    clearCache,
                    outFields.createCoreVector(CoreElementType.STRING),
                    queryLanguage
                )
            )!!
        }
        coreTaskWrapper.await { element: CoreElement ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.also { result ->
        // Cancellation is propagated instead of being returned as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    /**
     * Factory that creates [OgcFeatureCollectionTable] objects from a [CoreOGCFeatureCollectionTable].
     */
    internal object Factory :
        WrapperCachingFactory<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable>(
            creator = ::OgcFeatureCollectionTable
        )
}
