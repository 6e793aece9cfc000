package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleRenderer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/** 
 * A class for applying the same symbol to every feature of a FeatureLayer.
 * 
 * @property description Description of the renderer.
 * @property label Label of the renderer.
 * @property symbol The symbol for this renderer.
 */
public class SimpleRenderer internal constructor(
    internal val coreSimpleRenderer: CoreSimpleRenderer,
    addToCache: Boolean
) : Renderer(coreSimpleRenderer) {
    /** 
     * SimpleRenderer is a concrete class derived from the Renderer base class and applies the same symbol to every feature of a layer.
     * 
     * @param symbol Symbol used for rendering all features of a FeatureLayer.
     * 
     */
    public constructor(symbol: Symbol? = null) : this(
        coreSimpleRenderer = CoreSimpleRenderer(
            symbol = symbol?.coreSymbol
        ),
        addToCache = true
    ) {
        // Keeps the caller's own Symbol wrapper so the getter hands back that instance instead of
        // wrapping the core symbol again.
        _symbol = symbol
    }

    /**
     * Clones the core renderer and wraps the copy through the factory, so the result is a separate
     * wrapper over a separate core object.
     */
    public override fun clone(): SimpleRenderer = Factory.convertToPublic(coreSimpleRenderer.clone() as CoreSimpleRenderer)!!

    public var description: String
        get() = coreSimpleRenderer.description
        set(`value`) {
            coreSimpleRenderer.description = value
        }

    public var label: String
        get() = coreSimpleRenderer.label
        set(`value`) {
            coreSimpleRenderer.label = value
        }

    private var _symbol: Symbol? = null

    public var symbol: Symbol?
        get() {
            // The wrapper is built from the core symbol on first read only and reused afterwards.
            _symbol?.let { return it }
            _symbol = Symbol.Factory.convertToPublic(coreSimpleRenderer.symbol)
            return _symbol
        }
        set(`value`) {
            // Local and core values are set together so a later read never sees a stale wrapper;
            // null clears both.
            _symbol = value
            coreSimpleRenderer.symbol = value?.coreSymbol
        }

    init {
        // Registers this wrapper against its core object so the factory can return this same
        // instance for that core later.
        if (addToCache) {
            Factory.cache(coreSimpleRenderer, this)
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreSimpleRenderer, SimpleRenderer>(::SimpleRenderer)

}
