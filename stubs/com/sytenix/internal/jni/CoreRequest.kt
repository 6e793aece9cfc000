// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni

public open class CoreRequest : java.io.Closeable {
    internal constructor()

    override fun close() {
    }

    public open val attachments: CoreArray
        get() = CoreArray()

    public open val body: CoreByteArray
        get() = CoreByteArray()

    public open val contentType: String
        get() = ""

    public open val headers: CoreDictionary
        get() = CoreDictionary()

    public open val httpOperation: CoreHTTPOperation
        get() = CoreHTTPOperation.UNKNOWN

    public open val objectType: Any?
        get() = null

    public open val parameters: CoreDictionary
        get() = CoreDictionary()

    public open val requestContext: Any? get() {
        return null
    }

    public open fun getURI(): Any? {
        return null
    }

    public open val uri: String
        get() = ""

    public open fun handleResponseWithResponse(): Unit {
    }

    public open fun handleResponseWithResponse(result: Any?, etag: String?, contentType: String?, httpCode: Int, error: Throwable?, keepCallbackAlive: Any?): Unit {
    }

    public open fun setCancelRequestCallback(p0: CoreCancelRequestCallbackListener?): Unit {
    }

    public companion object {
        @JvmStatic
        public fun createFromHandle(p0: Long): CoreRequest {
            return CoreRequest()
        }
    }
}
