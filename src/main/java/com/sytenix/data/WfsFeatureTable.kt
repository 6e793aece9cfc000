package com.sytenix.data

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWFSFeatureTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.OgcAxisOrder
import com.sytenix.mapping.layers.WfsLayerInfo
import java.util.concurrent.CancellationException

/**
 * A [FeatureTable] that represents an OGC WFS layer or other WFS resource.
 *
 * Features are fetched from the service with [populateFromService].
 */
public class WfsFeatureTable internal constructor(
    internal val coreWfsFeatureTable: CoreWFSFeatureTable,
    addToCache: Boolean
) : FeatureTable(coreWfsFeatureTable, false) {

    /**
     * Constructs a WFS feature table with a URL and layer name.
     *
     * @param url url to WFS service or a URL with a query specifying the service name
     * @param tableName the qualified name of the layer
     */
    public constructor(url: String, tableName: String) : this(coreWfsFeatureTable = CoreWFSFeatureTable(
        url,
        tableName
    ), true)

    /**
     * Constructs a WFS feature table with [WfsLayerInfo].
     *
     * @param layerInfo the layer info of a WFS layer that contains all of its metadata
     */
    public constructor(layerInfo: WfsLayerInfo) : this(coreWfsFeatureTable = CoreWFSFeatureTable(layerInfo.coreWfsLayerInfo), true) {
        // Runs after the init block and the property initializers, so this value is not
        // overwritten. The getter then returns the caller's instance.
        _layerInfo = layerInfo
    }

    /**
     * Only the public constructors pass true. They create a fresh core table, so no wrapper for it
     * is cached yet. This block runs before any secondary constructor body.
     */
    init {
        // Add the WfsFeatureTable to the wrapper cache as appropriate.
        if (addToCache) Factory.cache(coreWfsFeatureTable, this)
    }

    /**
     * The axis order for the WFS service being queried.
     */
    public var axisOrder: OgcAxisOrder
        get() = OgcAxisOrder.Factory.convertToPublic(coreWfsFeatureTable.axisOrder)
        set(value) {
            coreWfsFeatureTable.axisOrder = value.coreOgcAxisOrder
        }

    /**
     * The feature request mode.
     *
     * @see FeatureRequestMode
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreWfsFeatureTable.featureRequestMode)
        set(value) {
            coreWfsFeatureTable.featureRequestMode = value.coreFeatureRequestMode
        }

    /**
     * The axis order for spatial filters in the WFS service.
     */
    public var filterAxisOrder: OgcAxisOrder
        get() = OgcAxisOrder.Factory.convertToPublic(coreWfsFeatureTable.filterAxisOrder)
        set(value) {
            coreWfsFeatureTable.filterAxisOrder = value.coreOgcAxisOrder
        }

    private var _layerInfo: WfsLayerInfo? = null

    /**
     * The WFS layer info.
     *
     * @see WfsLayerInfo
     */
    public val layerInfo: WfsLayerInfo?
        get() = _layerInfo ?: run {
            // A null conversion leaves the cache null, so the next read converts again.
            val layerInfo = WfsLayerInfo.Factory.convertToPublic(coreWfsFeatureTable.layerInfo)
            _layerInfo = layerInfo
            layerInfo
        }

    private var _preferredSpatialReference: SpatialReference? = null

    /**
     * The preferred spatial reference for the output features.
     */
    public var preferredSpatialReference: SpatialReference?
        get() = _preferredSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreWfsFeatureTable.preferredSpatialReference
        ).also {
            _preferredSpatialReference = it
        }
        set(value) {
            // The cache is set together with the core value so the getter returns this instance.
            // Null clears both.
            _preferredSpatialReference = value
            coreWfsFeatureTable.preferredSpatialReference = value?.coreSpatialReference
        }

    /**
     * The URL of the WFS in which this table/layer originated, or the URL with a query specifying the qualified
     * layer name.
     */
    public val url: String get() = coreWfsFeatureTable.url

    /**
     * Populates the table from a query against the feature service, with the query given in XML form.
     * If [clearCache] is true, the table is populated with the result set. If not, the result set is appended to the
     * existing cache.
     *
     * @param xmlRequest The parameters of the query in XML form. Can be null.
     * @param clearCache True if clearing the cache.
     * @return the result of the operation
     */
    public suspend fun populateFromService(xmlRequest: String?, clearCache: Boolean): Result<FeatureQueryResult> {
        // runCatching also catches CancellationException. It is rethrown below so that cancelling
        // the coroutine is not reported as a failed Result. A null task or a null query result
        // fails through !! as a NullPointerException inside the Result.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreWfsFeatureTable.populateFromServiceWithXML(xmlRequest, clearCache)
            )!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is propagated instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Populates the table from a query against the feature service.
     * If [clearCache] is `true`, the table is populated with the result set. If not,
     * the result set is appended to the existing cache. A list of fields can optionally be specified.
     *
     * @param parameters the query parameters
     * @param clearCache whether or not to clear the cache before populating
     * @param outFields the optional list of requested fields
     * @return the result of the operation
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String>?
    ): Result<FeatureQueryResult> {
        // Same handling as the XML overload. Null parameters are passed to the core as null.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreWfsFeatureTable.populateFromService(
                    parameters?.coreQueryParameters,
                    clearCache,
                    outFields?.createCoreVector(CoreElementType.STRING),
                )
            )!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is propagated instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * The constructor reference takes the addToCache flag, so wrappers built here do not go
     * through the public constructors' cache registration.
     */
    public object Factory :
        WrapperCachingFactory<CoreWFSFeatureTable, WfsFeatureTable>(::WfsFeatureTable)
}
