package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreStrokeSymbolLayer

/** 
 * StrokeSymbolLayer is the base class that renders a line based on a color and a width.
 * 
 * @property capStyle The cap which determines how a line looks at its ends. The value can be Square, Round, or Butt.
 * @property lineStyle3D The style of 3D lines. The value can be Strip or Tube. The default value is Strip. This is only for PolylineSymbol.
 * @property width Specifies the width in device independent pixels for 2D geometry. The width of a PolylineSymbol is drawn to be in middle of the line. The width of a PolygonSymbol is the outline (stroke) width. If the MultipartSymbol contains a geometry type that cannot be drawn, this property has no effect.
 */
public sealed class StrokeSymbolLayer(
    internal val coreStrokeSymbolLayer: CoreStrokeSymbolLayer
) : SymbolLayer(coreStrokeSymbolLayer) {
    /**
     * The core clone is cast to the stroke base type, and StrokeSymbolLayerFactory picks the
     * wrapper for it.
     */
    public override fun clone(): StrokeSymbolLayer =
        Factory.convertToPublic(coreStrokeSymbolLayer.clone() as CoreStrokeSymbolLayer)!!

    /**
     * Read from the core each time; a core cap value with no public counterpart makes the
     * conversion throw.
     */
    public var capStyle: StrokeSymbolLayerCapStyle
        get() = StrokeSymbolLayerCapStyle.Factory.convertToPublic(coreStrokeSymbolLayer.capStyle)
        set(`value`) {
            coreStrokeSymbolLayer.capStyle = value.coreStrokeSymbolLayerCapStyle
        }

    /**
     * Stored only in the core layer; the getter converts the current core value on every read.
     */
    public var lineStyle3D: StrokeSymbolLayerLineStyle3D
        get() = StrokeSymbolLayerLineStyle3D.Factory.convertToPublic(coreStrokeSymbolLayer.lineStyle3D)
        set(`value`) {
            coreStrokeSymbolLayer.lineStyle3D = value.coreStrokeSymbolLayerLineStyle3D
        }

    /**
     * Passed straight to the core layer with no range check here.
     */
    public var width: Double
        get() = coreStrokeSymbolLayer.width
        set(`value`) {
            coreStrokeSymbolLayer.width = value
        }

    public object Factory : StrokeSymbolLayerFactory()

}
