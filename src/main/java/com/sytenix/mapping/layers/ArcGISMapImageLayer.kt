package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.ArcGISMapServiceInfo
import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import java.util.concurrent.CancellationException

/**
 * A layer that displays information from an ArcGIS map service as an image. The map
 * service provides information on suggested visualization, visible sublayers, and the ability to
 * query features from feature layer sublayers.
 */
public class ArcGISMapImageLayer internal constructor(
    internal val coreArcGISMapImageLayer: CoreArcGISMapImageLayer,
    addToCache: Boolean
) : ImageAdjustmentLayer(coreArcGISMapImageLayer),
    Refreshable by RefreshableImpl(coreArcGISMapImageLayer),
    TimeAware by TimeAwareImpl(coreArcGISMapImageLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreArcGISMapImageLayer, this)
        }
    }

    /**
     * The cast and !! rely on the core clone being a non-null CoreArcGISMapImageLayer; otherwise
     * this throws.
     */
    public override fun clone(): ArcGISMapImageLayer =
        Factory.convertToPublic(coreArcGISMapImageLayer.clone() as CoreArcGISMapImageLayer)!!

    /**
     * Creates an [ArcGISMapImageLayer] from an [item]. Use [loadTablesAndLayers] to read the layer
     * information and the contained layers from the Map Image Layer.
     *
     * @param item the [Item] for the [ArcGISMapImageLayer] constructor
     */
    public constructor(item: Item) : this(CoreArcGISMapImageLayer(item.coreItem), true) {
        // Runs after the core layer is built from item.coreItem, keeping the caller's Item object.
        _item = item
    }

    /**
     * Creates an [ArcGISMapImageLayer] from a [url].
     */
    public constructor(url: String) : this(CoreArcGISMapImageLayer(url), true)

    /**
     * A geodatabase version to apply to all version-aware sublayers contained in the Map Image Layer.
     */
    public var geodatabaseVersion: String
        get() = coreArcGISMapImageLayer.geodatabaseVersion
        set(value) {
            coreArcGISMapImageLayer.geodatabaseVersion = value
        }

    /**
     * The format to request the image in.
     */
    public var imageFormat: MapServiceImageFormat
        get() = MapServiceImageFormat.Factory.convertToPublic(coreArcGISMapImageLayer.imageFormat)
        set(value) {
            coreArcGISMapImageLayer.imageFormat = value.coreMapServiceImageFormat
        }

    /**
     * Filled on the first read of mapImageSublayers and reused afterwards, so every read returns
     * the same list object.
     */
    private var _mapImageSublayers: MutableListImpl<ArcGISMapImageSublayer>? = null

    /**
     * The descriptions of the map image sublayers. Use [resetSublayers] to reset the map image sublayers to the
     * default source state.
     */
    public val mapImageSublayers: List<ArcGISMapImageSublayer>
        get() = _mapImageSublayers ?: coreArcGISMapImageLayer.mapImageSublayers.convertToPublic<ArcGISMapImageSublayer>().also {
            _mapImageSublayers = it
        }

    /**
     * Only a non-null result is kept. While the core reports no service info, each read asks the
     * core again.
     */
    private var _mapServiceInfo: ArcGISMapServiceInfo? = null

    /**
     * Metadata information for the Map Service.
     */
    public val mapServiceInfo: ArcGISMapServiceInfo?
        get() = _mapServiceInfo ?: ArcGISMapServiceInfo.Factory.convertToPublic(coreArcGISMapImageLayer.mapServiceInfo).also {
            _mapServiceInfo = it
        }

    /**
     * Table resources that appear only in the table of contents and do not draw in the view.
     *
     * Use [loadTablesAndLayers] to populate this collection.
     */
    public val tables: List<ServiceFeatureTable>
        get() = coreArcGISMapImageLayer.tables.convertToPublic()

    /**
     * Loads the [tables] and sublayers from the Map Image Layer. Cancellation is rethrown
     * instead of being returned as a failure.
     */
    public suspend fun loadTablesAndLayers(): Result<Unit> = runCatching<Unit> {
        val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISMapImageLayer.loadTablesAndLayers())!!
        // Suspends until the core task finishes; any exception it raises becomes the returned
        // failure.
        taskWrapper.await()
    }.onFailure {
        // runCatching also catches CancellationException. Rethrowing it lets coroutine
        // cancellation propagate instead of ending as a failed Result.
        if (it is CancellationException) throw it
    }

    /**
     * A URL to an ArcGISMapImage REST service.
     */
    public val url: String
        get() = coreArcGISMapImageLayer.uri

    /**
     * Resets the map image sublayers to the default source state.
     */
    public fun resetSublayers() {
        coreArcGISMapImageLayer.resetSublayers()
    }

    public companion object {
        /**
         * Any exception from parsing or conversion yields null instead of propagating.
         */
        internal fun fromJsonOrNull(json: String): ArcGISMapImageLayer? =
            runCatching { Factory.convertToPublic(CoreArcGISMapImageLayer.fromJSON(json)) }.getOrNull()
    }

    internal object Factory :
        WrapperCachingFactory<CoreArcGISMapImageLayer, ArcGISMapImageLayer>(
            ::ArcGISMapImageLayer
        )
}
