/*
 * Gives Popup an internal CoreElement, built from corePopup on each read.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

internal val Popup.coreElementForPopup: CoreElement
    get() = CoreElement.fromPopup(corePopup)
