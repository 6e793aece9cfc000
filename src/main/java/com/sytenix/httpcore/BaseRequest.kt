package com.sytenix.httpcore

import com.sytenix.http.internal.HTTP_STATUS_CODE_FAILED_NONRECOVERABLE
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreRequest

/**
 * A request that the HTTP client sends, either on behalf of a core request or built by the
 * library itself. Subclasses override the parts they set.
 */
public abstract class BaseRequest(
    /**
     * The core request this request answers, if any. Its response is handed back to it.
     */
    internal var associatedCoreRequest: CoreRequest? = null
) {
    /**
     * The URL of the request.
     */
    public open val url: String = ""

    /**
     * The HTTP headers of the request.
     */
    public open val headers: MutableList<Request.Header> = mutableListOf()

    /**
     * The query or form parameters of the request.
     */
    public open val parameters: MutableList<Request.Parameter> = mutableListOf()

    /**
     * Adds the [additionalHeaders] that this request does not hold yet to its [headers].
     */
    internal fun applyAdditionalHeaders(additionalHeaders: List<Request.Header>) {
        additionalHeaders.forEach { header ->
            if (header !in headers) headers.add(header)
        }
    }

    /**
     * The files sent with a multipart POST.
     */
    public open val fileParts: List<FilePart> = emptyList()

    /**
     * The HTTP operation of the request.
     */
    public open val httpOperation: HttpOperation = HttpOperation.Get

    /**
     * The MIME type of [rawData].
     */
    public open val contentType: String = ""

    /**
     * The body of a raw POST.
     */
    public open val rawData: ByteArray? = null

    /**
     * Receives the total and the received number of bytes while a response is downloaded.
     */
    public open val progressListener: ((Long, Long) -> Unit)? = null

    /**
     * Hands the outcome of the request to the associated core request. A failure is passed on as
     * the error of a non-recoverable response.
     */
    public open suspend fun handleResponse(result: Result<Response>) {
        val coreRequest = associatedCoreRequest ?: return
        result.fold(
            onSuccess = { response ->
                coreRequest.handleResponseWithResponse(
                    response.body?.bytes(),
                    response.eTag,
                    response.contentType,
                    response.code,
                    null,
                    null
                )
            },
            onFailure = { error ->
                coreRequest.handleResponseWithResponse(
                    null,
                    "",
                    "",
                    HTTP_STATUS_CODE_FAILED_NONRECOVERABLE,
                    error,
                    null
                )
            }
        )
    }
}

/**
 * True if the response of this request is read completely while it is handled, so the caller
 * closes it afterwards. A file request streams its response to disk and closes it itself.
 */
internal val BaseRequest.shouldConsume: Boolean
    get() = associatedCoreRequest !is CoreFileRequest
