package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A simple line symbol.
 * A [SimpleLineSymbolStyle], [SimpleLineSymbolMarkerStyle] and [SimpleLineSymbolMarkerPlacement]
 * can optionally be assigned to a simple line symbol.
 */
public class SimpleLineSymbol(
    internal val coreSimpleLineSymbol: CoreSimpleLineSymbol,
    addToCache: Boolean
) : LineSymbol(coreSimpleLineSymbol) {

    /**
     * Only when addToCache is true is this wrapper recorded in Factory against its core symbol.
     * The public secondary constructor always passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreSimpleLineSymbol, this)
        }
    }

    /**
     * Factory builds wrappers with the primary constructor, so a wrapper it creates follows the
     * same addToCache rule in init.
     */
    internal object Factory : WrapperCachingFactory<CoreSimpleLineSymbol, SimpleLineSymbol>(
        { coreSimpleLineSymbol, addToCache -> SimpleLineSymbol(coreSimpleLineSymbol, addToCache) }
    )

    /**
     * Constructs a SimpleLineSymbol that has a specific [color], [width], [style],
     * [markerStyle], and [markerPlacement].
     */
    public constructor(
        style: SimpleLineSymbolStyle = SimpleLineSymbolStyle.Solid,
        color: Color = Color.white,
        width: Float = 1F,
        markerStyle: SimpleLineSymbolMarkerStyle = SimpleLineSymbolMarkerStyle.None,
        markerPlacement: SimpleLineSymbolMarkerPlacement = SimpleLineSymbolMarkerPlacement.End,
    ) : this(
        coreSimpleLineSymbol = CoreSimpleLineSymbol(
            style = style.coreSimpleLineSymbolStyle,
            color = color.coreColor,
            width = width,
            markerStyle = markerStyle.coreSimpleLineSymbolMarkerStyle,
            markerPlacement = markerPlacement.coreSimpleLineSymbolMarkerPlacement
        ),
        addToCache = true
    )

    /**
     * The simple line symbol style. Default is [SimpleLineSymbolStyle.Solid].
     */
    public var style: SimpleLineSymbolStyle
        get() = SimpleLineSymbolStyle.Factory.convertToPublic(coreSimpleLineSymbol.style)
        set(value) {
            // The wrapper keeps no copy of the style. Every read goes through the core symbol, so
            // the getter reflects the value set here.
            coreSimpleLineSymbol.style = value.coreSimpleLineSymbolStyle
        }

    /**
     * The marker placement specifying where a marker is drawn on the line.
     * Markers are specified by using [SimpleLineSymbolMarkerStyle]. Default is
     * [SimpleLineSymbolMarkerPlacement.End].
     */
    public var markerPlacement: SimpleLineSymbolMarkerPlacement
        get() = SimpleLineSymbolMarkerPlacement.Factory.convertToPublic(
            coreSimpleLineSymbol.markerPlacement
        )
        set(value) {
            // Written straight to the core symbol. The getter maps it back through
            // SimpleLineSymbolMarkerPlacement.Factory.
            coreSimpleLineSymbol.markerPlacement = value.coreSimpleLineSymbolMarkerPlacement
        }

    /**
     * The marker style used in drawing a line. Default is [SimpleLineSymbolMarkerStyle.None].
     */
    public var markerStyle: SimpleLineSymbolMarkerStyle
        get() = SimpleLineSymbolMarkerStyle.Factory.convertToPublic(coreSimpleLineSymbol.markerStyle)
        set(value) {
            // Written straight to the core symbol. Reading back a core value that Factory does not
            // map takes its else branch.
            coreSimpleLineSymbol.markerStyle = value.coreSimpleLineSymbolMarkerStyle
        }

    /**
     * Returns a clone of this SimpleLineSymbol.
     */
    override fun clone(): SimpleLineSymbol {
        // The cast fails if the core clone is not a CoreSimpleLineSymbol. The !! fails if Factory
        // returns null for the new core object.
        return Factory.convertToPublic(coreSimpleLineSymbol.clone() as CoreSimpleLineSymbol)!!
    }

    /**
     * Indicates if the [other] object is equal to this SimpleLineSymbol
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is SimpleLineSymbol) {
            return false
        }
        // Equality is decided by the core symbols, so two different wrappers around equal core
        // symbols compare equal.
        return coreSimpleLineSymbol == other.coreSimpleLineSymbol
    }

    /**
     * Returns the multilayer polyline symbol equivalent of this [SimpleLineSymbol].
     */
    public fun toMultilayerSymbol(): MultilayerPolylineSymbol {
        // The !! fails if MultilayerPolylineSymbol.Factory returns null for the converted core
        // symbol.
        return MultilayerPolylineSymbol.Factory.convertToPublic(coreSimpleLineSymbol.toMultilayerSymbol())!!
    }
}
