// In-memory stand-in for the native engine class CoreArcadeLabelExpression: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcadeLabelExpression extends CoreLabelExpression {

	protected CoreArcadeLabelExpression() {
	}

	public CoreArcadeLabelExpression(CoreArcadeExpression a0) {
	}

	public CoreArcadeLabelExpression(String a0) {
	}

	public static CoreArcadeLabelExpression createCoreArcadeLabelExpressionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcadeLabelExpression.class);
	}

	public CoreArcadeLabelExpression clone() {
		return new CoreArcadeLabelExpression();
	}
}
