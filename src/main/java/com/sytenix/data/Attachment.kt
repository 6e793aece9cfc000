package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreAttachment
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Represents a file attached to a feature.
 *
 * @property [id] The id of the attachment.
 * @property [name] The file name of the attachment.
 * @property [contentType] The MIME type of the attachment.
 * @property [size] The size in bytes of the attachment.
 * @property [hasFetchedData] Whether the attachment data has been fetched.
 */
public class Attachment internal constructor(internal val coreAttachment: CoreAttachment) {

    /**
     * Fetches the attachment data.
     *
     * @return A Result object that contains the attachment byte array when successful,
     * otherwise the throwable of the failed task. Cancellation is rethrown instead.
     */
    public suspend fun fetchData(): Result<ByteArray> {
        // runCatching also catches CancellationException, which is why the failure is inspected
        // below before it is returned.
        val result = runCatching {
            // A null task from the core object throws here and comes back as a failed Result, not
            // as an escaped exception.
            val task = CoreTaskWrapper.Factory.convertToPublic(coreAttachment.fetchData())!!
            // Suspends until the task finishes, then reads the completed element as a byte buffer.
            task.await { element -> element.valueAsBuffer }
        }
        // A cancelled call is propagated to the caller rather than returned as a failure.
        result.exceptionOrNull()?.let {
            // Any other throwable stays inside the returned Result.
            if (it is CancellationException) throw it
        }
        return result
    }

    /**
     * Gets the MIME type of the attachment.
     */
    public val contentType: String by coreAttachment::contentType

    /**
     * Gets if the attachment has fetched data.
     */
    public val hasFetchedData: Boolean by coreAttachment::hasFetchedData

    /**
     * Gets the id of the attachment.
     */
    public val id: Long by coreAttachment::id

    /**
     * Gets the file name of the attachment.
     */
    public val name: String by coreAttachment::name

    /**
     * Gets the size in bytes of the attachment.
     */
    public val size: Int
        get() = coreAttachment.size.toInt()

    internal object Factory : WrappingFactory<CoreAttachment, Attachment>(::Attachment)

}
