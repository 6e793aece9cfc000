// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreTimeOnly : java.io.Closeable {
    internal constructor()

    public constructor(hour: Any?, minute: Any?, second: Any?)

    override fun close() {
    }
}
