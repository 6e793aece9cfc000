// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreSolidStrokeSymbolLayer : CoreStrokeSymbolLayer {
    internal constructor() : super()

    public constructor(width: Double, color: CoreColor?, geometricEffects: Any?, lineStyle3D: CoreStrokeSymbolLayerLineStyle3D?) : super()

    public open var color: CoreColor? = null

    public open val geometricEffects: CoreVector
        get() = CoreVector()
}
