// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreSimpleRenderer : CoreRenderer, CoreInstanceId {
    internal constructor() : super()

    public constructor(symbol: CoreSymbol?) : super()

    private val id: Long = nextId.incrementAndGet()

    override fun getInstanceId(): Long = id

    public open fun clone(): Any? {
        return null
    }

    public open var description: String = ""

    public open var label: String = ""

    public open var symbol: CoreSymbol? = null

    public companion object {
        private val nextId = java.util.concurrent.atomic.AtomicLong()
    }
}
