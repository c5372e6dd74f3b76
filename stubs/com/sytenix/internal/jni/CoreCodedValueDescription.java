// In-memory stand-in for the native engine class CoreCodedValueDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCodedValueDescription extends JniObject {

	protected CoreCodedValueDescription() {
	}

	public CoreCodedValueDescription(String name, CoreElement value) {
		store("name", name);
		store("value", value);
	}

	public static CoreCodedValueDescription createCoreCodedValueDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCodedValueDescription.class);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreElement getValue() {
		return (CoreElement) read("value", null);
	}

	public void setValue(CoreElement a0) {
		store("value", a0);
	}
}
