// In-memory stand-in for the native engine class CoreExpressionPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExpressionPopupElement extends CorePopupElement {

	protected CoreExpressionPopupElement() {
	}

	public CoreExpressionPopupElement(CorePopupExpression popupExpression) {
		store("popupExpression", popupExpression);
	}

	public static CoreExpressionPopupElement createCoreExpressionPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExpressionPopupElement.class);
	}

	public CorePopupExpression getPopupExpression() {
		return (CorePopupExpression) read("popupExpression", null);
	}

	public void setPopupExpression(CorePopupExpression a0) {
		store("popupExpression", a0);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.EXPRESSIONPOPUPELEMENT;
	}
}
