// In-memory stand-in for the native engine class CoreFormElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFormElement extends JniObject {

	protected CoreFormElement() {
	}

	public static CoreFormElement createCoreFormElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFormElement.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisibleChangedCallback(CoreIsVisibleChangedCallbackListener a0) {
		store("isVisibleChangedCallback", a0);
	}

	public String getLabel() {
		return (String) read("label", "");
	}

	public CoreFormElementType getObjectType() {
		return (CoreFormElementType) read("objectType", CoreFormElementType.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public long hash() {
		return 0L;
	}
}
