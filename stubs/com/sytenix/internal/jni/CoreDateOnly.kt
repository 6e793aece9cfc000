// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreDateOnly : java.io.Closeable {
    internal constructor()

    public constructor(year: Any?, month: Any?, day: Any?)

    override fun close() {
    }
}
