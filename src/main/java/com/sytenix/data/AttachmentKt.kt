@file:JvmName("AttachmentKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get CoreElement representation of an [Attachment].
 */
internal val Attachment.coreElementForAttachment
    get() = CoreElement.fromAttachment(coreAttachment)
