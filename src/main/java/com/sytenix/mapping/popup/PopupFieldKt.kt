/*
 * Gives PopupField an internal CoreElement, built from corePopupField on each read.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

internal val PopupField.coreElementForPopupField: CoreElement
    get() = CoreElement.fromPopupField(corePopupField)
