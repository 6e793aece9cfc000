// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreKMLIcon : java.io.Closeable {
    internal constructor()

    public constructor(uri: String?)

    override fun close() {
    }

    public open var refreshInterval: Long = 0L

    public open var refreshMode: CoreKMLRefreshMode = CoreKMLRefreshMode.ONCHANGE

    public open val uri: String
        get() = ""

    public open var viewRefreshMode: CoreKMLViewRefreshMode = CoreKMLViewRefreshMode.NEVER

    public open var viewRefreshTime: Long = 0L
}
