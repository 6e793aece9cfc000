package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFieldsPopupElement
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element showing a list of popup fields.
 */
class FieldsPopupElement internal constructor(internal val coreFieldsPopupElement: CoreFieldsPopupElement) : PopupElement(coreFieldsPopupElement) {
  
  /**
   * Create a fields popup element using [fields].
   *
   * @param fields the list of fields contained in the element
   */
  
  constructor(fields: Iterable<PopupField> = emptyList()) : this(CoreFieldsPopupElement(fields.createCoreArray(CoreElementType.POPUPFIELD)))
  
  /**
   * A list of popup fields described by `this`.
   */
  
  private var _fields: MutableListImpl<PopupField>? = null
  /**
   * Converted once on first read and then cached, so later reads return the same list object
   * instead of converting again.
   */
  val fields: List<PopupField> get() = _fields ?: coreFieldsPopupElement.fields.convertToPublic<PopupField>().also { _fields = it }
  
  /**
   * A list of formatted values for each field in [fields].
   */
  
  val formattedValues: List<String>
    get() = coreFieldsPopupElement.formattedValues.convertToPublic()
  
  /**
   * Unlike fields, labels and formattedValues are converted again on every read and never cached.
   */
  val labels: List<String>
    get() = coreFieldsPopupElement.labels.convertToPublic()
  
  /**
   * A brief description of the fields.
   */
  
  var description: String
    get() = coreFieldsPopupElement.description
    set(value) {
      coreFieldsPopupElement.description = value
    }
  
  /**
   * The title of the element.
   */
  
  var title: String
    get() = coreFieldsPopupElement.title
    set(value) {
      coreFieldsPopupElement.title = value
    }
  
  /**
   * Lets internal code wrap an existing core fields element in the public type through the
   * internal constructor.
   */
  object Factory : WrappingFactory<CoreFieldsPopupElement, FieldsPopupElement>(::FieldsPopupElement)
  
}
