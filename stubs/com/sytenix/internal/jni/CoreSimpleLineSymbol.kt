// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreSimpleLineSymbol : CoreLineSymbol, CoreInstanceId {
    internal constructor() : super()

    public constructor(style: CoreSimpleLineSymbolStyle?, color: CoreColor?, width: Float, markerStyle: CoreSimpleLineSymbolMarkerStyle?, markerPlacement: CoreSimpleLineSymbolMarkerPlacement?) : super()

    private val id: Long = nextId.incrementAndGet()

    override fun getInstanceId(): Long = id

    public open var markerPlacement: CoreSimpleLineSymbolMarkerPlacement = CoreSimpleLineSymbolMarkerPlacement.BEGIN

    public open var markerStyle: CoreSimpleLineSymbolMarkerStyle = CoreSimpleLineSymbolMarkerStyle.NONE

    public open var style: CoreSimpleLineSymbolStyle = CoreSimpleLineSymbolStyle.DASH

    public open fun toMultilayerSymbol(): CoreMultilayerPolylineSymbol {
        return CoreMultilayerPolylineSymbol()
    }

    public companion object {
        private val nextId = java.util.concurrent.atomic.AtomicLong()
    }
}
