/*
 * Gives PopupExpressionEvaluation an internal CoreElement, built anew from its core evaluation
 * object on each read.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

internal val PopupExpressionEvaluation.coreElementForPopupExpressionEvaluation: CoreElement
    get() = CoreElement.fromPopupExpressionEvaluation(corePopupExpressionEvaluation)
