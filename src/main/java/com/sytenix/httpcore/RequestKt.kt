@file:JvmName("RequestKt")

package com.sytenix.httpcore

/**
 * Converts a [Request] to an instance of [BaseRequest].
 *
 * @param listener that gets notified of the progress of the upload and
 * down loads to the server.
 * @return a [BaseRequest] instance.
 */
@JvmSynthetic
internal fun Request.toBaseRequest(
    listener: ((Long, Long) -> Unit)? = null
) = object : BaseRequest() {
    override val url: String = this@toBaseRequest.url
    // Headers and parameters are copied, so later changes to the source request's lists do not
    // affect this snapshot. File parts are shared, not copied.
    override val headers: MutableList<Request.Header> = this@toBaseRequest.headers.toMutableList()
    override val parameters: MutableList<Request.Parameter> = this@toBaseRequest.parameters.toMutableList()
    override val fileParts: List<FilePart> = this@toBaseRequest.fileParts
    override val progressListener: ((Long, Long) -> Unit)? = listener
    // Evaluated on every access, so an Unknown method throws only when the operation is read, not
    // when the BaseRequest is created.
    override val httpOperation: HttpOperation
        get() = when (this@toBaseRequest.method) {
            is Request.Method.Get -> HttpOperation.Get
            is Request.Method.Head -> HttpOperation.Head
            is Request.Method.Post -> {
                // A Post with any file parts becomes multipart; without them it stays a plain
                // Post.
                if (fileParts.isNotEmpty()) {
                    HttpOperation.MultipartPost
                } else {
                    HttpOperation.Post
                }
            }

            is Request.Method.Unknown -> error("Request.Method must be known.")
        }
}
