// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

/**
 * Stores nothing, unlike a real dictionary: insert is ignored, so at gives null and contains false
 * afterwards.
 */
public open class CoreDictionary : java.io.Closeable {
    internal constructor()

    public constructor(keyElementType: CoreElementType?, valueElementType: CoreElementType?)

    override fun close() {
    }

    public open fun at(p0: CoreElement?): CoreElement? {
        return null
    }

    public open fun contains(p0: CoreElement?): Boolean {
        return false
    }

    public open val coreKey: CoreElement
        get() = CoreElement()

    public open val keyType: CoreElementType
        get() = CoreElementType.NONE

    public open val keys: CoreArray
        get() = CoreArray()

    public open val size: Long
        get() = 0L

    public open val valueType: CoreElementType
        get() = CoreElementType.NONE

    public open fun insert(key: Any?, value: Any?): Unit {
    }

    public open fun remove(p0: CoreElement?): Any? {
        return null
    }

    public open fun removeAll(): Unit {
    }

    public open fun replace(key: CoreElement?, value: Any?): Any? {
        return null
    }
}
