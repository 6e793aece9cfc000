package com.sytenix.mapping.symbology

import com.sytenix.data.Feature
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreRenderer
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Graphic
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * A renderer defines how graphics, features, and surface data are symbolized.
 */
public sealed class Renderer(internal val coreRenderer: CoreRenderer) : JsonSerializable by JsonSerializableImpl(coreRenderer) {

    /**
     * Gets the symbol to use for the specified dynamic entity observation.
     *
     * @param applyAttributeOverrides whether the symbol is obtained with attribute
     * overrides. Default value is false.
     * @return [Symbol] to use for the specified dynamic entity observation
     */
    public fun getSymbol(
        dynamicEntityObservation: DynamicEntityObservation,
        applyAttributeOverrides: Boolean = false
    ): Symbol? {
        // All four getSymbol overloads follow the same shape. Each passes the argument's core
        // object and the override flag unchanged, then wraps the core symbol. The return type
        // allows null, so callers must handle it.
        return Symbol.Factory.convertToPublic(coreRenderer.getSymbolForDynamicEntityObservationWithAttributeOverrides(
            dynamicEntityObservation.coreDynamicEntityObservation,
            applyAttributeOverrides
        ))
    }

    /**
     * Gets the symbol to use for a feature.
     *
     * @param applyAttributeOverrides whether the symbol is obtained with attribute overrides.
     * Default value is false.
     *
     * @return [Symbol] associated with the feature.
     */
    public fun getSymbol(
        feature: Feature,
        applyAttributeOverrides: Boolean = false
    ): Symbol? {
        return Symbol.Factory.convertToPublic(coreRenderer.getSymbolForFeatureWithAttributeOverrides(
            feature.coreFeature,
            applyAttributeOverrides
        ))
    }

    /**
     * Gets the symbol to use for a graphic.
     *
     * @param applyAttributeOverrides whether the symbol is obtained with attribute overrides. Default value is false.
     * @return [Symbol] to use for the specified graphic
     */
    public fun getSymbol(
        graphic: Graphic,
        applyAttributeOverrides: Boolean = false
    ): Symbol? {
        return Symbol.Factory.convertToPublic(coreRenderer.getSymbolForGraphicWithAttributeOverrides(
            graphic.coreGraphic,
            applyAttributeOverrides
        ))
    }

    /**
     * Gets the symbol to use for a dynamic entity.
     *
     * @param applyAttributeOverrides whether the symbol is obtained with attribute
     * overrides. Default value is false.
     * @return [Symbol] to use for the specified dynamic entity
     */
    public fun getSymbol(
        dynamicEntity: DynamicEntity,
        applyAttributeOverrides: Boolean = false
    ): Symbol? {
        return Symbol.Factory.convertToPublic(coreRenderer.getSymbolForDynamicEntityWithAttributeOverrides(
            dynamicEntity.coreDynamicEntity,
            applyAttributeOverrides
        ))
    }

    /**
     * The type of renderer.
     */
    internal val objectType: RendererType get() = RendererType.Factory.convertToPublic(
        coreRenderer.objectType
    )

    /**
     * An expression that further controls the rotation of the output symbol.
     */
    public var rotationExpression: String
        get() = coreRenderer.rotationExpression
        set(value) {
            // Written straight through to the core with no cache, so the getter always reflects
            // the core value.
            coreRenderer.rotationExpression = value
        }

    /**
     * The rotation type for the rotation expression.
     */
    public var rotationType: RotationType
        get() = RotationType.Factory.convertToPublic(coreRenderer.rotationType)
        set(value) {
            // Only the core enum is stored. The getter converts it back on every read.
            coreRenderer.rotationType = value.coreRotationType
        }

    /**
     * Empty until the first read or set. After that, the getter never reads the core scene
     * properties again.
     */
    private var _sceneProperties: RendererSceneProperties? = null

    /**
     * Gets or sets the renderer's defined scene properties. Read once from the core
     * renderer and cached afterwards.
     *
     * @see [RendererSceneProperties] for more information.
     */
    public var sceneProperties: RendererSceneProperties
        get() = _sceneProperties ?: RendererSceneProperties.Factory.convertToPublic(
            coreRenderer.sceneProperties
        )!!.also { _sceneProperties = it }
        set(value) {
            // The cache is set first so that the getter returns the same wrapper the caller passed
            // in, not a fresh conversion of the core value.
            _sceneProperties = value
            // This also pushes the change into the core. Without it, rendering would keep the old
            // properties while the getter reported the new ones.
            coreRenderer.sceneProperties = value.coreRendererSceneProperties
        }

    /**
     * Gets a new renderer instance that is a deep copy of this renderer and all its properties.
     */
    public abstract fun clone(): Renderer

    // Renderers are equal when they wrap equal core renderers.
    override fun equals(other: Any?): Boolean =
        if (other != null && other is Renderer) this.coreRenderer == other.coreRenderer else false

    /**
     * The hash code of the wrapped core renderer.
     */
    override fun hashCode(): Int = coreRenderer.hash.toInt()


    /**
     * Built once on first read. Later changes to the core's unknown JSON are not reflected.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Unknown JSON. A JSON value that is not known to the SDK, and was not previously
     * parsed.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * Internal and deprecated, yet still reachable within the module. It returns the cached
     * dictionary itself.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: run {
            coreRenderer.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also { _unknownJson = it }
        }

    /**
     * Same one-time caching as the unknown JSON cache.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Unsupported JSON. A JSON value that is known to the SDK, but not supported.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: run {
            coreRenderer.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also { _unsupportedJson = it }
        }

    public companion object {
        /**
         * Creates a [Renderer] from the string representation of JSON. Incorrect JSON will return null.
         *
         * @param json the JSON for the renderer.
         * @return the renderer.
         */
        public fun fromJsonOrNull(json : String): Renderer? {
            // runCatching turns any exception from parsing or wrapping into null. Malformed input
            // such as an empty string or truncated JSON never throws to the caller.
            return Result.runCatching {
                // The factory may also return null, and that null reaches the caller as well.
                Factory.convertToPublic(CoreRenderer.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Used by fromJsonOrNull and by the symbol getters' callers to wrap core renderers.
     */
    public object Factory : RendererFactory()

}
