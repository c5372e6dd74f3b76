/*
 * Wraps a core expression evaluation and exposes its error, evaluated expression and result as
 * public types. Each getter converts the core value on first read and keeps it in a private
 * backing field, so later reads return the same object.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CorePopupExpressionEvaluation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the result of an expression's evaluation.
 */
public class PopupExpressionEvaluation internal constructor(
    internal val corePopupExpressionEvaluation: CorePopupExpressionEvaluation
) {

    private var _error: Throwable? = null

    /**
     * An error that occurred during evaluation.
     */
    public val error: Throwable?
        get() {
            // While the core error is null, nothing is stored, so the core is asked again on each
            // read.
            if (_error == null) _error = corePopupExpressionEvaluation.error?.convertToPublic()
            return _error
        }

    private lateinit var _popupExpression: PopupExpression

    /**
     * The popup expression that was evaluated.
     */
    public val popupExpression: PopupExpression
        get() {
            if (::_popupExpression.isInitialized) return _popupExpression
            // If the conversion yields null, the !! throws NullPointerException and the field
            // stays uninitialized.
            _popupExpression = PopupExpression.Factory.convertToPublic(corePopupExpressionEvaluation.popupExpression)!!
            return _popupExpression
        }

    private var _result: Any? = null

    /**
     * The result of the evaluation.
     */
    public val result: Any?
        get() {
            // A null result is likewise never stored, so it is fetched again on each read.
            if (_result == null) _result = corePopupExpressionEvaluation.result?.convertToPublic()
            return _result
        }

    internal object Factory : WrappingFactory<CorePopupExpressionEvaluation, PopupExpressionEvaluation>(::PopupExpressionEvaluation) {}
}
