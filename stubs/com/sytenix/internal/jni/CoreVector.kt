// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreVector : java.io.Closeable {
    internal constructor()

    public constructor(coreElementType: CoreElementType?)

    override fun close() {
    }

    public open fun add(p0: Any?): Unit {
    }

    public open fun at(p0: Int): CoreElement {
        return CoreElement()
    }

    public open val add: Any?
        get() = null

    public open val size: Long
        get() = 0L

    public open val valueType: CoreElementType
        get() = CoreElementType.NONE

    public open fun insert(p0: Long, p1: Any?): Unit {
    }

    public open fun remove(p0: Long): Unit {
    }

    public open fun removeAll(): Unit {
    }

    public open fun setElementAddedCallback(p0: CoreElementAddedCallbackListener?): Unit {
    }

    public open fun setElementRemovedCallback(p0: CoreElementRemovedCallbackListener?): Unit {
    }
}
