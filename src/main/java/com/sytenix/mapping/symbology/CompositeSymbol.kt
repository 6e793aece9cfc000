package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCompositeSymbol
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a composite symbol. Composite symbols can be formed by
 * stacking multiple symbols on top of one another.
 *
 * @param symbols Sets the list of symbols.
 */
public class CompositeSymbol(
    internal val coreCompositeSymbol: CoreCompositeSymbol,
    addToCache: Boolean
) : Symbol(coreCompositeSymbol) {

    /**
     * Creates and caches [CompositeSymbol] wrappers for core composite symbols.
     */
    public object Factory : WrapperCachingFactory<CoreCompositeSymbol, CompositeSymbol>(::CompositeSymbol)

    /**
     * When addToCache is true this wrapper is registered in the Factory cache under its core
     * symbol. The public constructor always passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreCompositeSymbol, this)
        }
    }

    /**
     * With no argument the composite starts with an empty list of symbols.
     */
    public constructor(symbols: Iterable<Symbol> = ArrayList()) : this(
        coreCompositeSymbol = CoreCompositeSymbol(
            symbols.createCoreVector(CoreElementType.SYMBOL)
        ),
        addToCache = true
    )

    /**
     * Creates and returns a clone of this object.
     */
    override fun clone(): CompositeSymbol =
        Factory.convertToPublic(coreCompositeSymbol.clone() as CoreCompositeSymbol)!!

    /**
     * Stays uninitialized until symbols is first read, then holds the converted list for the life
     * of this wrapper.
     */
    private lateinit var _symbols: MutableListImpl<Symbol>

    /**
     * The symbols that are part of the composite symbol.
     */
    public val symbols: List<Symbol>
        get() {
            if (!::_symbols.isInitialized) {
                // The conversion runs only on the first read, so later reads return the same list
                // instance.
                _symbols = coreCompositeSymbol.symbols.convertToPublic<Symbol>()
            }
            return _symbols
        }
}
