// In-memory stand-in for the native engine class CoreCostAttribute: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCostAttribute extends JniObject {

	protected CoreCostAttribute() {
	}

	public static CoreCostAttribute createCoreCostAttributeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCostAttribute.class);
	}

	public CoreDictionary getParameterValues() {
		return dictionary("parameterValues");
	}

	public CoreAttributeUnit getUnit() {
		return (CoreAttributeUnit) read("unit", CoreAttributeUnit.values()[0]);
	}
}
