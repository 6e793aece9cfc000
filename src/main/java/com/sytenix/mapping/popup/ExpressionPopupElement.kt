/*
 * Wraps a core expression popup element and keeps the public PopupExpression in a private cache.
 * The constructor and setter fill the cache, and the getter converts the core's expression only
 * while the cache is null.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreExpressionPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An expression popup element.
 */
class ExpressionPopupElement internal constructor(internal val coreExpressionPopupElement: CoreExpressionPopupElement) : PopupElement(coreExpressionPopupElement) {
  
  /**
   * Initialize an [ExpressionPopupElement] using a [PopupExpression].
   */
  
  constructor(popupExpression: PopupExpression? = null) : this(CoreExpressionPopupElement(popupExpression?.corePopupExpression)) {
    // Caching the argument lets the getter return this same instance without converting the core's
    // expression.
    _popupExpression = popupExpression
  }
  
  private var _popupExpression: PopupExpression? = null
  
  /**
   * The expression to be displayed.
   */
  
  var popupExpression: PopupExpression?
    get() {
      // retry retrieving only if it's still null
      _popupExpression = _popupExpression ?: PopupExpression.Factory.convertToPublic(coreExpressionPopupElement.popupExpression)
      return _popupExpression
    }
    set(value) {
      _popupExpression = value
      // The cache and the core are updated together; setting null clears both, so the next get
      // tries converting from the core again.
      coreExpressionPopupElement.popupExpression = value?.corePopupExpression
    }
  
  object Factory : WrappingFactory<CoreExpressionPopupElement, ExpressionPopupElement>(::ExpressionPopupElement)
}
