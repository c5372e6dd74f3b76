// In-memory stand-in for the native engine class CoreLocatorAttribute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorAttribute extends JniObject {

	protected CoreLocatorAttribute() {
	}

	public static CoreLocatorAttribute createCoreLocatorAttributeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorAttribute.class);
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public boolean getRequired() {
		return (Boolean) read("required", false);
	}

	public CoreElementType getType() {
		return (CoreElementType) read("type", CoreElementType.values()[0]);
	}
}
