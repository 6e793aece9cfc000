// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreTimestampOffset : java.io.Closeable {
    internal constructor()

    public constructor(isoFormattedValue: String?)

    override fun close() {
    }
}
