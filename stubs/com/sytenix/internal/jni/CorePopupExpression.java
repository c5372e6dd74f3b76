// In-memory stand-in for the native engine class CorePopupExpression: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupExpression extends JniObject implements CoreInstanceId {

	public CorePopupExpression() {
	}

	public static CorePopupExpression createCorePopupExpressionFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupExpression.class);
	}

	public String getExpression() {
		return (String) read("expression", "");
	}

	public void setExpression(String a0) {
		store("expression", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CorePopupExpressionReturnType getReturnType() {
		return (CorePopupExpressionReturnType) read("returnType", CorePopupExpressionReturnType.values()[0]);
	}

	public void setReturnType(CorePopupExpressionReturnType a0) {
		store("returnType", a0);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public long hash() {
		return 0L;
	}
}
