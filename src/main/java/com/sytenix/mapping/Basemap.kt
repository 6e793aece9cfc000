package com.sytenix.mapping

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemap
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.Layer
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * A basemap is a ready-to-use collection of layers that can be displayed together in a map.
 * It typically contains a cached map (a set of tiled layers), or a combination of tiled and
 * vector tile layers as a World Map.  These layers may provide 'standalone' surrounding
 * context to a map's operational data or provide a thematic reference as standard tiled backgrounds.
 * Reference layers often contain: place names, transportation networks, building polylines
 * (e.g., building footprints), and physical or manufactured boundaries (e.g., coastlines, natural,
 * or political boundaries).
 */
public class Basemap internal constructor(
    internal val coreBasemap: CoreBasemap,
    addToCache: Boolean
) : ApiKeyResource by ApiKeyResourceImpl(coreBasemap), JsonSerializable by JsonSerializableImpl(coreBasemap),
    Loadable by LoadableImplWithCore(coreBasemap) {

    /**
     * Public constructors pass true, which registers this wrapper in Factory's cache for
     * coreBasemap. The registration happens before any constructor body runs, so it also comes
     * before _item is set.
     */
    init {
        if (addToCache) {
            Factory.cache(coreBasemap, this)
        }
    }

    /**
     * Creates a basemap from an [item].
     */
    public constructor(
        item: Item
    ) : this(CoreBasemap(item.coreItem), true) {
        // Setting the item here means the item getter returns this same Item and never converts
        // coreBasemap.item for it.
        _item = item
    }

    /**
     * Creates a basemap with [baseLayer] as its base layer.
     */
    public constructor(
        baseLayer: Layer
    ) : this(CoreBasemap(baseLayer.coreLayer), true)

    /**
     * Creates a basemap from a list of [baseLayers] to be the base layers and a list of
     * [referenceLayers] to be the reference layers of the basemap.
     */
    public constructor(
        baseLayers: Iterable<Layer> = emptyList(),
        referenceLayers: Iterable<Layer> = emptyList()
    ) : this(CoreBasemap(
            baseLayers.createCoreVector(CoreElementType.LAYER),
            referenceLayers.createCoreVector(CoreElementType.LAYER)
        ), true)

    /**
     * Creates a basemap from a custom [uri] that's a URL to a resource that contains a basemap.
     */
    public constructor(uri: String) : this(CoreBasemap(uri), true)

    /**
     * Creates a basemap from a [basemapStyle] and optional [basemapStyleParameters].
     */
    public constructor(basemapStyle: BasemapStyle, basemapStyleParameters: BasemapStyleParameters? = null) :
        this(createCoreBasemap(basemapStyle, basemapStyleParameters), true)

    public companion object {

        /**
         * Deserializes the [json] string into a [Basemap].
         * @return a [Basemap] on success, or null on failure.
         */
        public fun fromJsonOrNull(json: String): Basemap? {
            return try {
                // This inner return exits the function directly. Any Throwable from parsing or
                // wrapping becomes null, so the cause is not passed on to the caller.
                return Factory.convertToPublic(CoreBasemap.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }

        private fun createCoreBasemap(
            basemapStyle: BasemapStyle,
            basemapStyleParameters: BasemapStyleParameters? = null
        ): CoreBasemap {
            // A null parameters argument selects the core constructor that takes only the style.
            return if (basemapStyleParameters == null) CoreBasemap(basemapStyle.coreBasemapStyle)
            else {
                CoreBasemap(basemapStyle.coreBasemapStyle, basemapStyleParameters.coreBasemapStyleParameters)
            }
        }
    }

    internal object Factory : WrapperCachingFactory<CoreBasemap, Basemap>(::Basemap)

    /**
     * The layers that define the visual context of the basemap.
     */
    public val baseLayers: List<Layer> by lazy {
        /**
         * The list is converted on first access and the same list is returned afterwards.
         */
        coreBasemap.baseLayers.convertToPublic()
    }

    // Set directly when the basemap is created from an item, otherwise resolved on first access.
    private var _item: Item? = null

    /**
     * The item that created the basemap if it exists.
     */
    public val item: Item?
        get() {
            // A non-null result is kept for later calls. If the core basemap has no item, null is
            // stored, so the conversion runs again on every access.
            return _item ?: Item.Factory.convertToPublic(coreBasemap.item).also { _item = it }
        }

    /**
     * The layers that assist in the readability of your basemap, such as labels and places of interest.
     */
    public val referenceLayers: List<Layer> by lazy {
        coreBasemap.referenceLayers.convertToPublic()
    }

    /**
     * The name of the basemap.
     */
    public var name: String
        get() = coreBasemap.name
        set(value) { coreBasemap.name = value }

    /**
     * The URI to a resource that contains the basemap.
     */
    public val uri: String?
        get() = coreBasemap.uri

    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * This map is built once, on first access.
     */
    internal val unknownJson: Map<String, Any> by lazy {
        coreBasemap.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
    }

    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any> by lazy {
        coreBasemap.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
    }

    /**
     * Creates a deep copy of the [Basemap].
     */
    public fun clone(): Basemap {
        // The clone is a new core object, so it gets its own wrapper. The !! throws
        // NullPointerException if wrapping yields null.
        return Factory.convertToPublic(coreBasemap.clone())!!
    }
}
