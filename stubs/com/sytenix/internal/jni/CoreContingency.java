// In-memory stand-in for the native engine class CoreContingency: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingency extends JniObject {

	protected CoreContingency() {
	}

	public static CoreContingency createCoreContingencyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingency.class);
	}

	public int getContingencyId() {
		return (Integer) read("contingencyId", 0);
	}

	public boolean getIsRetired() {
		return (Boolean) read("isRetired", false);
	}

	public CoreFeatureSubtype getSubtype() {
		return (CoreFeatureSubtype) read("subtype", null);
	}

	public CoreDictionary getValues() {
		return dictionary("values");
	}
}
