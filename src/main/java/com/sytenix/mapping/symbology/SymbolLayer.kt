package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSymbolLayer

/**
 * Represents a layer that is responsible for drawing part of a symbol.
 */
public sealed class SymbolLayer(internal val coreSymbolLayer: CoreSymbolLayer) {

    /**
     * The symbol layer type.
     */
    internal val objectType: SymbolLayerType
        get() = SymbolLayerType.Factory.convertToPublic(coreSymbolLayer.objectType)

    /**
     * When set to `true`, this layer color is considered immutable, meaning it will always be used as-is
     * and colors set on the containing symbol are ignored.
     */
    public var isColorLocked: Boolean
        get() = coreSymbolLayer.colorLocked
        set(value) {
            // The wrapper keeps no copy of the flag; the getter reads it back from the core layer
            // each time.
            coreSymbolLayer.setColorLocked(value)
        }

    /**
     * When set to `true`, the symbol layer is used by the containing symbol.
     */
    public var isEnabled: Boolean
        get() = coreSymbolLayer.enabled
        set(value) {
            // This writes straight to the core layer, so all wrappers around the same core layer
            // see the change.
            coreSymbolLayer.setEnabled(value)
        }

    /**
     * Creates a copy of this symbol layer.
     */
    public open fun clone(): SymbolLayer = Factory.convertToPublic(coreSymbolLayer.clone())!!

    /**
     * clone() wraps its core copy through this factory; if that yields null, clone() throws at its
     * non-null assertion.
     */
    public object Factory : SymbolLayerFactory()
}

/**
 * Returns [CoreElement] that wraps the [SymbolLayer.coreSymbolLayer] data.
 */
internal val SymbolLayer.coreElementForSymbolLayer: CoreElement
    get() = CoreElement.fromSymbolLayer(coreSymbolLayer)
