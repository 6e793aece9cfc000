/*
 * Wraps a native unsupported popup element as a PopupElement, and the internal companion Factory
 * builds instances from native objects through the wrapping constructor.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreUnsupportedPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an unrecognized or unsupported popup element.
 */
public class UnsupportedPopupElement internal constructor(
  internal val coreUnsupportedPopupElement: CoreUnsupportedPopupElement) : PopupElement(coreUnsupportedPopupElement) {

  internal companion object Factory : WrappingFactory<CoreUnsupportedPopupElement, UnsupportedPopupElement>(::UnsupportedPopupElement)
}
