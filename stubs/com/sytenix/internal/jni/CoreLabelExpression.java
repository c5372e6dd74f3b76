// In-memory stand-in for the native engine class CoreLabelExpression: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLabelExpression extends JniObject {

	protected CoreLabelExpression() {
	}

	public static CoreLabelExpression createCoreLabelExpressionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabelExpression.class);
	}
}
