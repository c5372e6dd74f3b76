package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreExpressionPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An element that displays an evaluated [PopupExpression] as a title, text element along with field
 * descriptions and a list of field values.
 *
 * @param popupExpression a [PopupExpression] to be evaluated
 */
public class ExpressionPopupElement(
    internal val coreExpressionPopupElement: CoreExpressionPopupElement,
) : PopupElement(coreExpressionPopupElement) {

    /**
     * An element that displays an evaluated [PopupExpression] as a title, text element along with field
     * descriptions and a list of field values.
     *
     * @param popupExpression a [PopupExpression] to be evaluated
     */
    public constructor(
        popupExpression: PopupExpression? = null
    ) : this(
        CoreExpressionPopupElement(popupExpression?.corePopupExpression)
    ) {
        // Keeps the caller's wrapper so the getter hands back this same instance instead of
        // wrapping the core expression again.
        _popupExpression = popupExpression
    }

    /**
     * The popup expression that is evaluated in this popup element.
     */
    private var _popupExpression: PopupExpression? = null
    public var popupExpression: PopupExpression?
        get() {
            // With nothing cached, as when built from a core element, wraps the core expression
            // once and caches it. A null result is looked up again on the next read.
            return _popupExpression ?: PopupExpression.Factory.convertToPublic(coreExpressionPopupElement.popupExpression).also {
                _popupExpression = it
            }
        }
        set(value) {
            _popupExpression = value
            // Cache and core are updated together so the getter never returns a stale wrapper.
            coreExpressionPopupElement.popupExpression = value?.corePopupExpression
        }

    internal object Factory :
        WrappingFactory<CoreExpressionPopupElement, ExpressionPopupElement>({
            ExpressionPopupElement(it)
        })
}
