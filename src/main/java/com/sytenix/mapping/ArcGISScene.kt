package com.sytenix.mapping

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreScene
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.view.SceneViewTilingScheme
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * A 3D scene map. A scene can be constructed using a basemap.
 */
public class ArcGISScene(
    internal val coreScene: CoreScene,
    addToCache: Boolean
) : GeoModel(coreScene) {
    /**
     * These fields stay null until the first read of the matching property or the base surface
     * setter. After that, reads return the stored wrapper.
     */
    private var _baseSurface: Surface? = null
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Public constructors always pass true, so the Factory can find this wrapper for the same
     * coreScene. Wrappers built by the Factory pass its flag through.
     */
    init {
        if (addToCache) {
            Factory.cache(coreScene, this)
        }
    }

    /**
     * Creates an [ArcGISScene].
     */
    public constructor() : this(CoreScene(), true)

    /**
     * Creates an [ArcGISScene] with a [Basemap].
     *
     * @param basemap [Basemap]
     */
    public constructor(basemap: Basemap) : this(CoreScene(basemap.coreBasemap), true)

    /**
     * Creates an [ArcGISScene] with a [BasemapStyle].
     *
     * @param basemapStyle [BasemapStyle] used to construct the scene
     */
    public constructor(basemapStyle: BasemapStyle) : this(
        CoreScene(basemapStyle.coreBasemapStyle),
        true
    )

    /**
     * Creates an ArcGISScene with the [sceneViewTilingScheme].
     *
     * @param tilingScheme [SceneViewTilingScheme] used to construct the scene
     */
    public constructor(tilingScheme: SceneViewTilingScheme) : this(
        CoreScene(
            tilingScheme.coreSceneViewTilingScheme
        ), true
    )

    /**
     * Creates an ArcGISScene with a scene from [uri].
     *
     * @param uri the URI of the scene
     */
    public constructor(uri: String) : this(CoreScene(uri), true)

    /**
     * Creates an ArcGISScene with a scene from an [Item].
     *
     * @param item [Item] to pass to the constructor
     */
    public constructor(item: Item) : this(CoreScene(item.coreItem), true) {
        // Keeps the caller's Item instance in the inherited field instead of leaving it to be
        // derived from the core scene.
        _item = item
    }

    /**
     * The base surface of the scene.
     */
    public var baseSurface: Surface
        get() = _baseSurface ?: Surface.Factory.convertToPublic(coreScene.baseSurface)!!.also {
            // The first read converts the core surface and stores it, and later reads return that
            // same instance. A null conversion fails at the !! operator.
            _baseSurface = it
        }
        set(_baseSurface) {
            // The cache is set first so the getter returns exactly the instance assigned. The core
            // scene is then updated with its core surface.
            this._baseSurface = _baseSurface
            coreScene.setBaseSurface(_baseSurface.coreSurface)
        }

    /**
     * The tiling scheme used by the scene.
     */
    public val sceneViewTilingScheme: SceneViewTilingScheme
        get() = SceneViewTilingScheme.Factory.convertToPublic(coreScene.sceneViewTilingScheme)

    /**
     * Returns JSON values that are not used or recognized by the item type.
     *
     * Use [GeoModel.unusedJson] to get any unused or unrecognized JSON values.
     */
    @Deprecated(
        message = "since 200.8.0. Use GeoModel.unusedJson to get any unused or unrecognized JSON values.",
        replaceWith = ReplaceWith(
            expression = "GeoModel.unusedJson"
        )
    )
    /**
     * Converted on the first read and stored, so later reads return the same map object.
     */
    public val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreScene.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
            _unknownJson = it
        }

    /**
     * Returns JSON objects that are unsupported values for the item type.
     *
     * Use [GeoModel.unusedJson] to get any unused or unrecognized JSON values.
     */
    @Deprecated(
        message = "since 200.8.0. Use GeoModel.unusedJson to get any unused or unrecognized JSON values.",
        replaceWith = ReplaceWith(
            expression = "GeoModel.unusedJson"
        )
    )
    public val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreScene.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * Creates an [ArcGISScene] object according to the provided [json] string that defines an [ArcGISScene].
     *
     * Returns null if unable to parse the json string.
     */
    public companion object {
        public fun fromJsonOrNull(json: String): ArcGISScene? {
            return try {
                Factory.convertToPublic(CoreScene.fromJSON(json))
            } catch (e: Throwable) {
                // Any Throwable from parsing or conversion, including Errors, ends here and yields
                // null.
                null
            }
        }
    }

    /**
     * Creates a copy of the ArcGISScene object.
     */
    public override fun clone(): ArcGISScene =
        Factory.convertToPublic(coreScene.clone() as CoreScene)!!

    /**
     * Forwards addToCache to the primary constructor, so the caching factory decides whether the
     * new wrapper registers itself.
     */
    internal object Factory :
        WrapperCachingFactory<CoreScene, ArcGISScene>({ coreScene, addToCache ->
            ArcGISScene(
                coreScene,
                addToCache
            )
        })
}

/**
 * Has no backing field, so every read builds a CoreElement from coreScene again.
 */
internal val ArcGISScene.coreElementForArcGISScene: CoreElement
    get() { return CoreElement.fromScene(this@coreElementForArcGISScene.coreScene) }
