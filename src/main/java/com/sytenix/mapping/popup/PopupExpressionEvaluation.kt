package com.sytenix.mapping.popup

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CorePopupExpressionEvaluation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of a popup expression evaluation.
 */
public class PopupExpressionEvaluation(internal val corePopupExpressionEvaluation: CorePopupExpressionEvaluation) {
    /**
     * Error thrown when an evaluation fails.
     */
    public val error: Throwable?
        get() {
            // A null cache is refilled on every read, so when there is no error the core object is
            // queried again each time; a non-null error is converted once and reused.
            if (_error == null) {
                _error = corePopupExpressionEvaluation.error?.convertToPublic()
            }
            return _error
        }

    private var _error: Throwable? = null

    /**
     * The popup expression that was evaluated.
     */
    public val popupExpression: PopupExpression
        get() {
            if (!this::_popupExpression.isInitialized) {
                // Converted on first read and kept; the !! throws NullPointerException if the
                // factory returns null.
                _popupExpression = PopupExpression.Factory.convertToPublic(corePopupExpressionEvaluation.popupExpression)!!
            }
            return _popupExpression
        }

    private lateinit var _popupExpression: PopupExpression

    /**
     * Result of the popup expression, converted to a public type. If a popup expression returns null,
     * then this property will be null as well.
     */
    public val result: Any?
        get() {
            // As with error, a null result is never cached, so an expression that returns null is
            // re-read from the core on each access.
            if (_result == null) {
                _result = corePopupExpressionEvaluation.result?.convertToPublic()
            }
            return _result
        }

    private var _result: Any? = null

    public object Factory :
        WrappingFactory<CorePopupExpressionEvaluation, PopupExpressionEvaluation>(::PopupExpressionEvaluation)


}
