// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreDateTime : java.io.Closeable {
    internal constructor()

    override fun close() {
    }

    public open fun dispose(): Unit {
    }

    public open fun toUnixMilliseconds(): Long {
        return 0L
    }

    public companion object {
        @JvmStatic
        public fun fromUnixMilliseconds(unixMilli: Any?): CoreDateTime {
            return CoreDateTime()
        }
    }
}
