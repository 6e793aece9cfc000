/*
 * Gives PopupExpression an internal CoreElement, built from corePopupExpression on each read.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

internal val PopupExpression.coreElementForPopupExpression: CoreElement
    get() = CoreElement.fromPopupExpression(corePopupExpression)
