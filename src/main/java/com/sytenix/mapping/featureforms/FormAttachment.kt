package com.sytenix.mapping.featureforms

import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.util.Size
import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.Attachment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreFormAttachment
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents an attached feature resource of an [Attachment].
 */
public class FormAttachment internal constructor(
    internal val coreFormAttachment: CoreFormAttachment,
    addToCache: Boolean
) : Loadable {
    /** Implementation of the [Loadable] interface. */
    private val loadableImpl = LoadableImplWithCore(coreFormAttachment)

    /** The underlying [Attachment] wrapped by the current [FormAttachment]. */
    private lateinit var _attachment: Attachment

    /**
     * When addToCache is true, this wrapper is registered with Factory against its core object
     * during construction.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFormAttachment, this)
        }
    }

    /** The [Attachment] from this [FormAttachment]. */
    public val attachment: Attachment
        get() {
            // The core attachment is converted once, on first access, and then reused. If the
            // conversion returns null, the !! throws NullPointerException.
            if (!::_attachment.isInitialized) {
                _attachment = Attachment.Factory.convertToPublic(coreFormAttachment.attachment)!!
            }
            return _attachment
        }

    override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /** The ContentType of this [FormAttachment]. e.g. "photo/jpg", "text/plain", etc. */
    public val contentType: String
        get() = coreFormAttachment.contentType

    /** The path to the data on disk. */
    public val filePath: String?
        get() = coreFormAttachment.filePath

    /** Whether this [FormAttachment] is a local resource. */
    public val isLocal: Boolean
        get() = coreFormAttachment.isLocal

    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    override suspend fun load(): Result<Unit> = loadableImpl.load()

    /** The user friendly name to display in the UI. */
    public var name: String
        get() = coreFormAttachment.name
        set(value) {
            coreFormAttachment.name = value
        }

    override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /** The file size in bytes. */
    public val size: Long
        get() = coreFormAttachment.size

    /** The [FormAttachmentType] of this FormAttachment. */
    public val type: FormAttachmentType
        get() = FormAttachmentType.Factory.convertToPublic(coreFormAttachment.type)

    /**
     * Create and asynchronously load a full size image representation of this [FormAttachment].
     *
     * @return a full size image representation of this [FormAttachment] as a [BitmapDrawable]
     */
    public suspend fun createFullImage(): Result<BitmapDrawable> {
        val result = runCatching {
            val coreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createFullImageAsync())!!
            // If the task's image is not a BitmapDrawable, the cast fails and the
            // ClassCastException is captured in the Result.
            coreTaskWrapper.await { element -> element.valueAsImage.bitmapDrawable } as BitmapDrawable
        }
        // Cancellation is propagated instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException, so it is rethrown here. Otherwise a
        // cancelled coroutine would get a failed Result and keep running as if the call had just
        // failed.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Create and asynchronously load a thumbnail of the given height and width for this [FormAttachment].
     */
    public suspend fun createThumbnail(width: Int, height: Int): Result<BitmapDrawable> {
        val result = runCatching {
            // Type checking, path checking and thumbnail creation all run inside runCatching. A
            // non-Image attachment therefore yields a failed Result holding
            // IllegalArgumentException rather than throwing.
            if (type != FormAttachmentType.Image) {
                throw IllegalArgumentException("FormAttachment cannot create a thumbnail unless it is of type Image")
            }
            // A null filePath means there is no data on disk to read. The caller gets a failed
            // Result with IllegalStateException, and no thumbnail is attempted.
            val attachmentFilePath = filePath ?: throw IllegalStateException(
                "FormAttachment must be loaded to create a thumbnail"
            )
            // If ThumbnailUtils cannot decode the file, its IOException is captured in the
            // returned Result.
            val bitmap = ThumbnailUtils.createImageThumbnail(
                File(attachmentFilePath),
                Size(width, height),
                null
            )
            // The application context's resources are used when available. Without them the
            // drawable is created with no Resources, so its density is not taken from the display.
            ArcGISEnvironment.applicationContext?.resources?.let {
                BitmapDrawable(it, bitmap)
            } ?: BitmapDrawable(bitmap)
        }
        // Cancellation is propagated instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Create and asynchronously load a thumbnail of the given height and width for this [FormAttachment].
     *
     * @return a thumbnail of this [FormAttachment] as a [BitmapDrawable]
     */
    private suspend fun createThumbnailUsingCore(width: Int, height: Int): Result<BitmapDrawable> {
        val result = runCatching {
            val coreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createThumbnailAsync(width, height))!!
            coreTaskWrapper.await { element -> element.valueAsImage.bitmapDrawable } as BitmapDrawable
        }
        // Cancellation is propagated instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    public object Factory : WrapperCachingFactory<CoreFormAttachment, FormAttachment>(
        ::FormAttachment
    )

}
