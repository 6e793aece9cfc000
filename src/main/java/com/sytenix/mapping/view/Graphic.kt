package com.sytenix.mapping.view

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.symbology.Symbol

/**
 * A geometry with attributes and a symbol, shown in a [GraphicsOverlay].
 */
public class Graphic internal constructor(
    internal val coreGraphic: CoreGraphic,
    addToCache: Boolean
) : GeoElement {

    init {
        if (addToCache) {
            Factory.cache(coreGraphic, this)
        }
    }

    /**
     * Creates a graphic with an optional [geometry] and [symbol].
     */
    public constructor(geometry: Geometry? = null, symbol: Symbol? = null) : this(CoreGraphic(), true) {
        this.geometry = geometry
        this.symbol = symbol
    }

    /**
     * Creates a graphic with a [geometry], [attributes] and an optional [symbol].
     */
    public constructor(geometry: Geometry?, attributes: Map<String, Any?>, symbol: Symbol? = null) : this(geometry, symbol) {
        this.attributes.putAll(attributes)
    }

    private var _geometry: Geometry? = null

    /**
     * The geometry of the graphic.
     */
    public override var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreGraphic.geometry).also { _geometry = it }
        set(value) {
            coreGraphic.geometry = value?.coreGeometry
            _geometry = value
        }

    private var _attributes: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The attributes of the graphic. Changes to the map are written to the graphic.
     */
    public override val attributes: MutableMap<String, Any?>
        get() = _attributes ?: coreGraphic.attributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true)
            .also { _attributes = it }

    private var _symbol: Symbol? = null

    /**
     * The symbol of the graphic, or null to use the renderer of the overlay.
     */
    public var symbol: Symbol?
        get() = _symbol ?: Symbol.Factory.convertToPublic(coreGraphic.symbol).also { _symbol = it }
        set(value) {
            coreGraphic.symbol = value?.coreSymbol
            _symbol = value
        }

    /**
     * True if the graphic is visible.
     */
    public var isVisible: Boolean
        get() = coreGraphic.isVisible
        set(value) {
            coreGraphic.isVisible = value
        }

    /**
     * True if the graphic is selected.
     */
    public var isSelected: Boolean
        get() = coreGraphic.isSelected
        set(value) {
            coreGraphic.isSelected = value
        }

    /**
     * The drawing order of the graphic within its overlay.
     */
    public var zIndex: Int
        get() = coreGraphic.zIndex
        set(value) {
            coreGraphic.zIndex = value
        }

    internal object Factory : WrapperCachingFactory<CoreGraphic, Graphic>(::Graphic)
}

/**
 * Wraps the graphic's core object as a core element.
 */
internal fun Graphic.getCoreElementForGraphic(): CoreElement = CoreElement.fromGraphic(coreGraphic)
