// In-memory stand-in for the native engine class CoreTextFormElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTextFormElement extends CoreFormElement implements CoreInstanceId {

	protected CoreTextFormElement() {
	}

	public static CoreTextFormElement createCoreTextFormElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTextFormElement.class);
	}

	public CoreFormTextFormat getFormat() {
		return (CoreFormTextFormat) read("format", CoreFormTextFormat.values()[0]);
	}

	public String getText() {
		return (String) read("text", "");
	}

	public void setTextChangedCallback(CoreTextChangedCallbackListener a0) {
		store("textChangedCallback", a0);
	}

	public CoreFormElementType getObjectType() {
		return CoreFormElementType.TEXTFORMELEMENT;
	}
}
