/*
 * Exposes a native CoreRequest through the public request types: headers, operation, content type,
 * body bytes, attachments, parameters and URL. Most properties convert lazily on first read and
 * keep the result, while parameters are converted once at construction. The create factory picks
 * the tile subclass when the native object reports a tile request.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreRequest
import com.sytenix.internal.jni.CoreRequestType
import com.sytenix.internal.jni.CoreTileRequest

/**
 * An open implementation of [BaseRequest] delegated to a
 * [com.sytenix.internal.jni.CoreRequest] object
 */
open class RtcRequest(private val coreRequest: CoreRequest) : BaseRequest(coreRequest) {

    // create a list of parameters
    private val _parameters = initializeParams()

    /**
     * The headers are copied into a new mutable list once, so edits change only this list.
     */
    override val headers: MutableList<Request.Header> by lazy {
        coreRequest.headers.convertToPublic<String, String>().map { Request.Header(it.key, it.value) }.toMutableList()
    }

    override val httpOperation: HttpOperation by lazy {
        coreRequest.httpOperation.convertToPublic()
    }

    override val contentType: String by lazy {
        coreRequest.contentType
    }

    override val rawData: ByteArray? by lazy {
        // Body bytes are returned only for RawPost; any other operation gives null even if the
        // core request has a body.
        if (httpOperation == HttpOperation.RawPost) {
            coreRequest.body?.byteArray
        } else {
            null
        }
    }

    override val fileParts: List<FilePart> by lazy {
        // use closes the attachments collection after each entry becomes a FilePart; an attachment
        // with no data gets an empty array.
        coreRequest.attachments.use { attachments ->
            (0 until attachments.size)
                .map {
                    val reqAttachment = attachments.at(it).valueAsRequestAttachment
                    FilePart(
                        name = reqAttachment.parameterName,
                        contentType = reqAttachment.contentType,
                        filename = reqAttachment.fileName,
                        data = reqAttachment.data.byteArray ?: byteArrayOf()
                    )
                }
        }
    }

    /**
     * Returns the same list on every read, so a caller's additions stay visible later.
     */
    override val parameters: MutableList<Request.Parameter>
        get() = _parameters

    override val url: String by lazy {
        coreRequest.uri
    }

    private fun convertToRequestParameters(coreDictionary: CoreDictionary): List<Request.Parameter> =
        coreDictionary.convertToPublic<String, String>().map { Request.Parameter(it.key, it.value) }

    /**
     * Called from the _parameters initializer, so the core parameters are read once at
     * construction.
     */
    private fun initializeParams(): MutableList<Request.Parameter> {
        return convertToRequestParameters(coreRequest.parameters).toMutableList()
    }

    companion object {

        /**
         * Create the proper [RtcRequest] based on the [CoreRequestType]
         */
        fun create(coreRequest: CoreRequest): RtcRequest = when (coreRequest.objectType) {
            // The cast holds because objectType reported TILEREQUEST.
            CoreRequestType.TILEREQUEST -> RtcTileRequest(coreRequest as CoreTileRequest)
            else -> RtcRequest(coreRequest)
        }
    }

}
