// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreSolidFillSymbolLayer : CoreFillSymbolLayer {
    internal constructor() : super()

    public constructor(color: CoreColor?) : super()

    public open var color: CoreColor? = null
}
