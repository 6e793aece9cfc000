package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRequestAttachment

/** Object implementing a function creating internal [RequestAttachment] objects. */
internal object RequestAttachmentCreator : (CoreRequestAttachment) -> RequestAttachment {
    /**
     * Each call builds a new wrapper; this creator keeps no instances itself.
     */
    override fun invoke(
        requestAttachmentCore: CoreRequestAttachment
    ): RequestAttachment = RequestAttachment(requestAttachmentCore)
}
