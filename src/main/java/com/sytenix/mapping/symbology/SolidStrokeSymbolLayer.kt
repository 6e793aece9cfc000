package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreSolidStrokeSymbolLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/** 
 * SolidStrokeSymbolLayer is used to render a solid stroke for a line symbol.
 * 
 * @property color The color property to apply to a symbol layer.
 * @property geometricEffects A list of geometric effects that apply to a stroke symbol layer. You can use the `add`, `addAll`, `insert`, `remove`, `clear`, `set` and `removeAt` methods from Collection to configure the list of geometric effects. The list is empty by default.
 */
public class SolidStrokeSymbolLayer internal constructor(
    internal val coreSolidStrokeSymbolLayer: CoreSolidStrokeSymbolLayer
) : StrokeSymbolLayer(coreSolidStrokeSymbolLayer) {
    /**
     * Each argument is converted to its core form before the core layer is created; geometric
     * effects default to an empty list and the 3D style to Strip.
     */
    public constructor(
        width: Double = 5.333333492279053,
        color: Color = Color.black,
        geometricEffects: Iterable<GeometricEffect> = mutableListOf(),
        lineStyle3D: StrokeSymbolLayerLineStyle3D = StrokeSymbolLayerLineStyle3D.Strip
    ) : this(
        coreSolidStrokeSymbolLayer = CoreSolidStrokeSymbolLayer(
            width = width,
            color = color.coreColor,
            geometricEffects = geometricEffects.createCoreVector(CoreElementType.GEOMETRICEFFECT),
            lineStyle3D = lineStyle3D.coreStrokeSymbolLayerLineStyle3D
        )
    )

    /**
     * Clones the core layer and wraps the copy, so edits to the clone do not reach this layer's
     * wrapper.
     */
    public override fun clone(): SolidStrokeSymbolLayer =
        Factory.convertToPublic(coreSolidStrokeSymbolLayer.clone() as CoreSolidStrokeSymbolLayer)!!

    public var color: Color
        get() = Color.Factory.convertToPublic(coreSolidStrokeSymbolLayer.color)!!
        set(`value`) {
            coreSolidStrokeSymbolLayer.color = value.coreColor
        }

    /**
     * Filled on first access to geometricEffects and never replaced afterwards.
     */
    private lateinit var _geometricEffects: MutableListImpl<GeometricEffect>

    public val geometricEffects: MutableList<GeometricEffect>
        get() {
            // Later reads return the same list object that the first read built from the core
            // list.
            if (::_geometricEffects.isInitialized) return _geometricEffects
            _geometricEffects =
                coreSolidStrokeSymbolLayer.geometricEffects.convertToPublic<GeometricEffect>()
            return _geometricEffects
        }

    /**
     * Creates SolidStrokeSymbolLayer wrappers from core layers.
     */
    public object Factory :
        WrappingFactory<CoreSolidStrokeSymbolLayer,
            SolidStrokeSymbolLayer>(::SolidStrokeSymbolLayer)

}
