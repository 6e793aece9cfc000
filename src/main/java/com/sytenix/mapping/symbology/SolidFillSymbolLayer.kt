package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSolidFillSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

/** 
 * SolidFillSymbolLayer renders a solid fill for polygon features.
 * 
 * @property color The color property to apply a fill color to a symbol layer.
 */
public class SolidFillSymbolLayer internal constructor(
    internal val coreSolidFillSymbolLayer: CoreSolidFillSymbolLayer
) : FillSymbolLayer(coreSolidFillSymbolLayer) {
    /**
     * With no argument the fill is black.
     */
    public constructor(color: Color = Color.black) : this(
        coreSolidFillSymbolLayer = CoreSolidFillSymbolLayer(
            color = color.coreColor
        )
    )

    /**
     * The core copy is wrapped by the factory, giving a new public layer.
     */
    public override fun clone(): SolidFillSymbolLayer =
        Factory.convertToPublic(coreSolidFillSymbolLayer.clone() as CoreSolidFillSymbolLayer)!!

    /**
     * No local copy is kept; every read converts the current core color.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreSolidFillSymbolLayer.color)!!
        set(`value`) {
            coreSolidFillSymbolLayer.color = value.coreColor
        }

    public object Factory :
        WrappingFactory<CoreSolidFillSymbolLayer, SolidFillSymbolLayer>(::SolidFillSymbolLayer)

}
