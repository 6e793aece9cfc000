package com.sytenix.mapping.popup

import android.graphics.drawable.BitmapDrawable
import com.sytenix.LoadableImplWithCore
import com.sytenix.Loadable
import com.sytenix.data.Attachment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CorePopupAttachment
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * A PopupAttachment contains attachment information that can be included in a [Popup]'s description.
 */
public class PopupAttachment internal constructor(
    internal val corePopupAttachment: CorePopupAttachment,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(corePopupAttachment) {

    init {
        if (addToCache) {
            // Registration happens only when the Factory passes addToCache as true.
            Factory.cache(corePopupAttachment, this)
        }
    }

    /**
     * A full size of attachment image.
     *
     * @return A Result containing either the full size image or an error.
     */
    public suspend fun createFullImage(): Result<BitmapDrawable> = runCatching {
        // A null task wrapper throws NullPointerException, which runCatching turns into a failed
        // Result.
        val dataFuture = CoreTaskWrapper.Factory.convertToPublic(corePopupAttachment.createFullImageAsync())!!
        // The task's result element is read as an image and converted to a BitmapDrawable.
        dataFuture.await { element ->
            element.valueAsImage.bitmapDrawable
        }
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * A thumbnail of the attachment image of size [width] x [height].
     *
     * @return A Result containing either the thumbnail image or an error.
     */
    public suspend fun createThumbnail(width: Int, height: Int): Result<BitmapDrawable> = runCatching {
        // width and height go to the core unchecked; this method does no range check.
        val dataFuture =
            CoreTaskWrapper.Factory.convertToPublic(corePopupAttachment.createThumbnailAsync(width, height))!!
        dataFuture.await { element ->
            element.valueAsImage.bitmapDrawable
        }
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * The [Attachment] associated with this pop-up attachment.
     */
    public val attachment: Attachment get() = _attachment ?: Attachment.Factory.convertToPublic(corePopupAttachment.attachment)!!.also { _attachment = it }
    /**
     * Holds the first converted Attachment; later reads return it without asking
     * corePopupAttachment again.
     */
    private var _attachment: Attachment? = null

    /**
     * The MIME type of the attachment.
     */
    public val contentType: String get() = corePopupAttachment.contentType

    /**
     * The path to the cached data on disk. Empty if there is none.
     */
    public val filePath: String get() = corePopupAttachment.filePath.orEmpty()

    /**
     * The displayed name of the image.
     */
    public val name: String get() = corePopupAttachment.name

    /**
     * The size of the attachment in bytes.
     */
    public val size: Long get() = corePopupAttachment.size

    /**
     * The type of the attachment.
     */
    public val type: PopupAttachmentType get() = PopupAttachmentType.Factory.convertToPublic(corePopupAttachment.type)

    /**
     * True if this PopupAttachment is local.
     */
    public val isLocal: Boolean get() = corePopupAttachment.isLocal

    /** An object that caches or provides cached instances of a PopupAttachment type. */
    internal object Factory : WrapperCachingFactory<CorePopupAttachment, PopupAttachment>(
        { corePopupAttachment: CorePopupAttachment, addToCache: Boolean ->
            PopupAttachment(
                corePopupAttachment = corePopupAttachment,
                addToCache = addToCache
            )
        }
    )
}
