package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupExpression
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Defines an expression in a popup definition.
 *
 * @see PopupExpressionEvaluation
 */
public class PopupExpression internal constructor(
    internal val corePopupExpression: CorePopupExpression, addToCache: Boolean
) {

    /**
     * Initializes the expression.
     */
    public constructor() : this(CorePopupExpression(), true)

    /**
     * Registers this wrapper against its core object so later conversions of that core object can
     * return this same instance. The step is skipped when addToCache is false.
     */
    init {
        if (addToCache) {
            Factory.cache(corePopupExpression, this)
        }
    }

    /**
     * The Arcade expression used to resolve field values.
     */
    public var expression:String
    get() = corePopupExpression.expression
    set(value) {corePopupExpression.expression = value}

    /**
     * A unique name that identifies the expression among the arcade expressions in the popup.
     */
    public var name:String
    get() = corePopupExpression.name
    set(value) {corePopupExpression.name = value}

    /**
     * The return value type of expression.
     */
    public var returnType:PopupExpressionReturnType
    get() = PopupExpressionReturnType.Factory.convertToPublic(corePopupExpression.returnType)
    set(value) {corePopupExpression.returnType = value.corePopupExpressionReturnType}

    /**
     * The title of the expression.
     */
    public var title:String
    get() = corePopupExpression.title
    set(value) {corePopupExpression.title = value}

    /**
     * Equality is delegated to the core objects, so two separate wrappers around equal core
     * objects compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PopupExpression) return false
        return corePopupExpression == other.corePopupExpression
    }

    /**
     * Derived from the core object's hash, converted with toInt(), so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
       return corePopupExpression.hash().toInt()
    }

    internal object Factory : WrapperCachingFactory<CorePopupExpression, PopupExpression>(::PopupExpression) {}
}
