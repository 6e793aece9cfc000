package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRequestAttachment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An attachment to an HTTP request.
 *
 * @property contentType The MIME type of [data].
 *
 * @property data The raw data of the attachment.
 *
 * @property encodedData A string representation of the encoded [data].
 *
 * @property fileName The name of the file whose data is being attached as [data].
 *
 * @property parameterName The name of the field used to join the [data] to the
 * rest of the request.
 */
public class RequestAttachment internal constructor(
    internal val coreRequestAttachment: CoreRequestAttachment
) {
    /**
     * Unlike data, these values are read from the core object on every access.
     */
    internal val contentType: String
        get() = coreRequestAttachment.contentType
    private var _data: ByteArray? = null
    /**
     * The bytes are copied once and then reused. A null result is stored as null, so a later read
     * asks the core object again.
     */
    internal val data: ByteArray?
        get() = _data ?: coreRequestAttachment.data
            ?.byteArray
            .also { _data = it }
    public val encodedData: String
        get() = coreRequestAttachment.encodedData
    internal val fileName: String
        get() = coreRequestAttachment.fileName
    internal val parameterName: String
        get() = coreRequestAttachment.parameterName

    public object Factory :
        WrappingFactory<CoreRequestAttachment, RequestAttachment>(RequestAttachmentCreator)
}
