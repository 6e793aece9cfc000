package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMultilayerSymbol

/**
 * A symbol with multiple layers.
 *
 * @property coreMultilayerSymbol The [CoreMultilayerSymbol] object.
 */
public sealed class MultilayerSymbol(
    internal val coreMultilayerSymbol: CoreMultilayerSymbol
) : Symbol(coreMultilayerSymbol) {

    /**
     * Creates a deep copy of this multi-layer symbol.
     */
    public override fun clone(): MultilayerSymbol {
        return Factory.convertToPublic(coreMultilayerSymbol.clone() as CoreMultilayerSymbol)!!
    }

    /**
     * The color of the symbol.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreMultilayerSymbol.color)!!
        set(value) {
            coreMultilayerSymbol.color = value.coreColor
        }

    /**
     * Internal so subclass constructors can seed it without writing to the core again.
     */
    internal var _referenceProperties: SymbolReferenceProperties? = null

    /**
     * The reference properties of the symbol.
     */
    public var referenceProperties: SymbolReferenceProperties?
        get() {
            // Caches the first non-null conversion; a null core value is not cached, so each later
            // read converts again.
            return _referenceProperties ?: SymbolReferenceProperties.Factory.convertToPublic(
                coreMultilayerSymbol.referenceProperties
            )?.also { _referenceProperties = it }

        }
        set(value) {
            // Updates the cached wrapper and the core together so the getter's cached value
            // matches what was just written; null clears both.
            _referenceProperties = value
            coreMultilayerSymbol.referenceProperties = value?.coreSymbolReferenceProperties
        }

    private lateinit var _symbolLayers: MutableListImpl<SymbolLayer>

    /**
     * Returns the mutable list of symbol layers for this symbol, created on first access.
     */
    public val symbolLayers: MutableList<SymbolLayer>
        get() {
            // Converted once on first access; later reads return the same list instance.
            if (this::_symbolLayers.isInitialized) {
                return _symbolLayers
            }
            _symbolLayers = coreMultilayerSymbol.symbolLayers.convertToPublic<SymbolLayer>()
            return _symbolLayers
        }

    internal object Factory : MultilayerSymbolFactory()
}
