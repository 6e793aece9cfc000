package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreLegendInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.symbology.Symbol

/**
 * Symbol and name pairing info.
 */
public class LegendInfo(internal val coreLegendInfo: CoreLegendInfo) {

    /**
     * Gets the name of this LegendInfo.
     */
    public val name: String
        get() = coreLegendInfo.name

    /**
     * Null means the symbol has not been converted yet. After the first read, the same Symbol
     * instance is returned without going back to the core.
     */
    private var _symbol: Symbol? = null

    /**
     * Gets the symbol of this LegendInfo.
     */
    public val symbol: Symbol
        get() = _symbol ?: Symbol.Factory.convertToPublic(coreLegendInfo.symbol)!!.also {
            _symbol = it
        }

    override fun equals(other: Any?): Boolean {
        // Equality is decided by the core objects alone, so two wrappers over equal core objects
        // are equal even if only one has a cached symbol.
        return other is LegendInfo && coreLegendInfo == other.coreLegendInfo
    }

    override fun hashCode(): Int {
        // Derived from the core hash so that hashCode agrees with equals above.
        return coreLegendInfo.hash.toInt()
    }

    public object Factory : WrappingFactory<CoreLegendInfo, LegendInfo>(::LegendInfo)
}

/**
 * Convert this LegendInfo into a generic Element
 */
public val LegendInfo.coreElementForLegendInfo: CoreElement
    get() = CoreElement.fromLegendInfo(coreLegendInfo)
