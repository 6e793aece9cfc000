package com.sytenix.mapping.popup

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAttachmentsPopupElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A popup element showing a list of attachments.
 */
class AttachmentsPopupElement internal constructor(internal val coreAttachmentsPopupElement: CoreAttachmentsPopupElement) : PopupElement(coreAttachmentsPopupElement) {
  
  /**
   * Initialize [AttachmentsPopupElement] with a [displayType].
   *
   * @param displayType the display type for the attachments
   */
  
  constructor(displayType: PopupAttachmentsDisplayType = PopupAttachmentsDisplayType.Auto) : this(CoreAttachmentsPopupElement(displayType.corePopupAttachmentsDisplayType))
  
  /**
   * Fetch asynchronously the attachments described by `this`.
   */
  suspend fun fetchAttachments(): Result<Unit> = runCatching {
    (CoreTaskWrapper.Factory.convertToPublic(coreAttachmentsPopupElement.fetchAttachmentsAsync()) as CoreTaskWrapper).await<Unit>()
  }.onFailure {
    // cancellation is propagated instead of being returned as a failure
    if (it is CancellationException) throw it
  }
  
  /**
   * The attachments described by `this`, may be empty.
   */
  
  val attachments: List<PopupAttachment>
    get() = coreAttachmentsPopupElement.attachments.convertToPublic()
  
  /**
   * A brief description of the attachments.
   */
  
  var description: String
    get() = coreAttachmentsPopupElement.description
    set(value) {
      // Setters write straight to the core object, and getters read it back each time, so no value
      // is kept on the Kotlin side.
      coreAttachmentsPopupElement.description = value
    }
  
  /**
   * The attachments display type.
   */
  
  var displayType: PopupAttachmentsDisplayType
    get() = PopupAttachmentsDisplayType.Factory.convertToPublic(coreAttachmentsPopupElement.displayType)
    set(value) {
      // Only the core enum is stored; the getter converts it back to the public type on every
      // read.
      coreAttachmentsPopupElement.displayType = value.corePopupAttachmentsDisplayType
    }
  
  /**
   * A title for the attachments.
   */
  
  var title: String
    get() = coreAttachmentsPopupElement.title
    set(value) {
      coreAttachmentsPopupElement.title = value
    }
  
  /**
   * Lets internal code wrap an existing core element in the public type through the internal
   * constructor.
   */
  object Factory : WrappingFactory<CoreAttachmentsPopupElement, AttachmentsPopupElement>(::AttachmentsPopupElement)
  
}
