// In-memory stand-in for the native engine class CoreRestrictionAttribute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRestrictionAttribute extends JniObject {

	protected CoreRestrictionAttribute() {
	}

	public static CoreRestrictionAttribute createCoreRestrictionAttributeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRestrictionAttribute.class);
	}

	public CoreDictionary getParameterValues() {
		return dictionary("parameterValues");
	}

	public String getRestrictionUsageParameterName() {
		return (String) read("restrictionUsageParameterName", "");
	}
}
