/*
 * Gives internal code a core element view of a popup attachment's wrapped core object.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * Converts again on every read, since nothing here stores the result.
 */
internal val PopupAttachment.coreElementForPopupAttachment get() = CoreElement.fromPopupAttachment(this.corePopupAttachment)
