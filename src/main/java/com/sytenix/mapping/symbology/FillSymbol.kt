package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreFillSymbol

/**
 * The fill symbol's outline is represented in screen units (points).
 * 
 * FillSymbol should be instantiated through its subclasses.
 * */
@Suppress("CONTEXT_RECEIVERS_ERROR")
public sealed class FillSymbol(internal val coreFillSymbol: CoreFillSymbol) : Symbol(coreFillSymbol) {

    /**
     * Cached outline wrapper, null until outline is set or first read.
     */
    internal var _outline: LineSymbol? = null

    public object Factory : FillSymbolFactory()

    /**
     * Returns a deep copy of a FillSymbol.
     * 
     * @return The cloned FillSymbol.
     * */
    public override fun clone(): FillSymbol {
        return Factory.convertToPublic(coreFillSymbol.clone() as CoreFillSymbol)!!
    }

    /**
     * Equality compares the core objects, so two wrappers around the same core symbol are equal.
     */
    public override fun equals(other: Any?): Boolean {
        return other is FillSymbol && coreFillSymbol == other.coreFillSymbol
    }

    /**
     * The Color of the symbol.
     * */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreFillSymbol.color)!!
        set(`value`) {
            coreFillSymbol.color = `value`.coreColor
        }

    /**
     * The outline LineSymbol of the symbol.
     * */
    public var outline: LineSymbol?
        get() {
            // A null conversion leaves the cache empty, so the core outline is read again on the
            // next access.
            if (_outline == null) {
                _outline = LineSymbol.Factory.convertToPublic(coreFillSymbol.outline)
            }
            return _outline
        }
        set(`value`) {
            // Setting null removes the outline from the core symbol as well.
            _outline = `value`
            coreFillSymbol.outline = `value`?.coreLineSymbol
        }

}
