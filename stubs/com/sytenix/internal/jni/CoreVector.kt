// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreVector : java.io.Closeable {
    // The elements the SDK puts in, kept so that it reads back what it set.
    private val elements = mutableListOf<CoreElement>()
    private var elementType: CoreElementType = CoreElementType.NONE

    internal constructor()

    public constructor(coreElementType: CoreElementType?) {
        elementType = coreElementType ?: CoreElementType.NONE
    }

    override fun close() {
    }

    public open fun add(p0: Any?): Unit {
        elements.add(p0 as CoreElement)
    }

    public open fun at(p0: Int): CoreElement {
        return elements.getOrNull(p0) ?: CoreElement()
    }

    public open val add: Any?
        get() = null

    public open val size: Long
        get() = elements.size.toLong()

    public open val valueType: CoreElementType
        get() = elementType

    public open fun insert(p0: Long, p1: Any?): Unit {
        elements.add(p0.toInt(), p1 as CoreElement)
    }

    public open fun remove(p0: Long): Unit {
        elements.removeAt(p0.toInt())
    }

    public open fun removeAll(): Unit {
        elements.clear()
    }

    public open fun setElementAddedCallback(p0: CoreElementAddedCallbackListener?): Unit {
    }

    public open fun setElementRemovedCallback(p0: CoreElementRemovedCallbackListener?): Unit {
    }
}
