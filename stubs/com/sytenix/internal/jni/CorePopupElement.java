// In-memory stand-in for the native engine class CorePopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupElement extends JniObject implements CoreJSONSerializable {

	protected CorePopupElement() {
	}

	public static CorePopupElement createCorePopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupElement.class);
	}

	public boolean getIsEvaluated() {
		return (Boolean) read("isEvaluated", false);
	}

	public CorePopupElementType getObjectType() {
		return (CorePopupElementType) read("objectType", CorePopupElementType.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CorePopupElement fromJSON(String a0) {
		CorePopupElement item = new CorePopupElement();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
