package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMediaPopupElement
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element showing a list of media described by popup media.
 */
class MediaPopupElement internal constructor(internal val coreMediaPopupElement: CoreMediaPopupElement) : PopupElement(coreMediaPopupElement) {
  
  /**
   * Create a media popup element from a list of [media].
   *
   * @param media the list of media contained in the element
   */
  
  constructor(media: Iterable<PopupMedia> = emptyList()) : this(CoreMediaPopupElement(media.createCoreArray(CoreElementType.POPUPMEDIA)))
  
  /**
   * A list of media described by `this`.
   */
  
  private var _media: MutableListImpl<PopupMedia>? = null
  /**
   * Converted once on first read and then cached, so every later read returns that same list
   * object.
   */
  val media: List<PopupMedia> get() = _media ?: coreMediaPopupElement.media.convertToPublic<PopupMedia>().also { _media = it }
  
  /**
   * A brief description of the media.
   */
  
  var description: String
    get() = coreMediaPopupElement.description
    set(value) {
      coreMediaPopupElement.description = value
    }
  
  /**
   * The title of the element.
   */
  
  var title: String
    get() = coreMediaPopupElement.title
    set(value) {
      coreMediaPopupElement.title = value
    }
  
  /**
   * Lets internal code wrap an existing core media element in the public type through the internal
   * constructor.
   */
  object Factory : WrappingFactory<CoreMediaPopupElement, MediaPopupElement>(::MediaPopupElement)
  
}
