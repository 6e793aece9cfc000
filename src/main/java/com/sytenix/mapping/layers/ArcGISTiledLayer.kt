/*
 * Presents a tiled image layer backed by a core tiled layer, which can be built from an item, a
 * tile cache or a URI string. Each public constructor passes true for addToCache, so the new
 * wrapper and its core object are handed to Factory.cache. API key and refresh interval go through
 * small delegates. The service info, tile cache and sublayer flow are converted on first read and
 * kept in private fields.
 */
package com.sytenix.mapping.layers

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.arcgisservices.ArcGISMapServiceInfo
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import kotlinx.coroutines.flow.StateFlow

public class ArcGISTiledLayer : ImageTiledLayer, ApiKeyResource, Refreshable {
    private val apiKeyResourceDelegate: ApiKeyResourceImpl

    private val refreshableDelegate: RefreshableImpl

    private var _mapServiceInfo: ArcGISMapServiceInfo? = null

    private var _tiledSublayers: StateFlow<List<LayerContent>>? = null

    internal val coreArcGISTiledLayer: CoreArcGISTiledLayer

    /**
     * Set directly when the layer is built from a TileCache; otherwise filled on the first read of
     * tileCache.
     */
    private var _tileCache: TileCache? = null

    public constructor(item: Item) : this(CoreArcGISTiledLayer(item.coreItem), true) {
        _item = item
    }

    /**
     * Keeping the passed instance lets tileCache return this exact object without converting the
     * core cache.
     */
    public constructor(tileCache: TileCache) : this(CoreArcGISTiledLayer(tileCache.coreTileCache), true)  {
        _tileCache = tileCache
    }

    public constructor(uri: String) : this(CoreArcGISTiledLayer(uri), true)

    /**
     * When addToCache is false, the wrapper is not handed to Factory.cache.
     */
    internal constructor(coreArcGISTiledLayer: CoreArcGISTiledLayer, addToCache: Boolean) : super(coreArcGISTiledLayer) {
        apiKeyResourceDelegate = ApiKeyResourceImpl(coreArcGISTiledLayer)
        refreshableDelegate = RefreshableImpl(coreArcGISTiledLayer)
        this.coreArcGISTiledLayer = coreArcGISTiledLayer
        if (addToCache) {
            Factory.cache(coreArcGISTiledLayer, this)
        }
    }

    /**
     * The cast throws ClassCastException if the core clone is not a tiled layer, and the !! throws
     * if conversion returns null.
     */
    public override fun clone(): ArcGISTiledLayer = Factory.convertToPublic(coreArcGISTiledLayer.clone() as CoreArcGISTiledLayer)!!

    public override var apiKey: String? get() = apiKeyResourceDelegate.apiKey
        set(value) { apiKeyResourceDelegate.apiKey = value }

    public val mapServiceInfo: ArcGISMapServiceInfo get() = _mapServiceInfo ?: ArcGISMapServiceInfo.Factory.convertToPublic(coreArcGISTiledLayer.mapServiceInfo)!!.also { _mapServiceInfo = it }

    public override var refreshInterval: Long? get() = refreshableDelegate.refreshInterval
        set(value) { refreshableDelegate.refreshInterval = value }

    /**
     * A null conversion is not cached, so a layer without a tile cache converts again on each
     * read.
     */
    public val tileCache: TileCache? get() = _tileCache ?: TileCache.Factory.convertToPublic(coreArcGISTiledLayer.tileCache).also { _tileCache = it }

    /**
     * The flow is created once over the core sublayer list and the same flow object is returned
     * afterwards.
     */
    public val tiledSublayers: StateFlow<List<LayerContent>> get() = _tiledSublayers ?: ObservableListFlow<LayerContent>(coreArcGISTiledLayer.tiledSublayers).also { _tiledSublayers = it }

    public val uri: String get() = coreArcGISTiledLayer.uri

    public companion object {
        /**
         * Any exception from parsing the JSON or converting the result is swallowed and reported
         * as null.
         */
        internal fun fromJsonOrNull(json: String): ArcGISTiledLayer? {
            return runCatching { Factory.convertToPublic(CoreArcGISTiledLayer.fromJSON(json)) }.getOrNull()
        }
    }

    public object Factory : WrapperCachingFactory<CoreArcGISTiledLayer, ArcGISTiledLayer>(::ArcGISTiledLayer)
}
