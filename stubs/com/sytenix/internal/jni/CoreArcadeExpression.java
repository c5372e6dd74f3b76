// In-memory stand-in for the native engine class CoreArcadeExpression: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * fromJSON keeps the raw string under "json" for toJSON to return, and fills no expression, name,
 * title or return type.
 */
public class CoreArcadeExpression extends JniObject implements CoreJSONSerializable {

	protected CoreArcadeExpression() {
	}

	public CoreArcadeExpression(String expression, String title, String name, CoreArcadeExpressionReturnType returnType) {
		store("expression", expression);
		store("title", title);
		store("name", name);
		store("returnType", returnType);
	}

	public static CoreArcadeExpression createCoreArcadeExpressionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcadeExpression.class);
	}

	public String getExpression() {
		return (String) read("expression", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreArcadeExpressionReturnType getReturnType() {
		return (CoreArcadeExpressionReturnType) read("returnType", CoreArcadeExpressionReturnType.values()[0]);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CoreArcadeExpression fromJSON(String a0) {
		CoreArcadeExpression item = new CoreArcadeExpression();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
