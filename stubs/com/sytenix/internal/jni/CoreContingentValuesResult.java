// In-memory stand-in for the native engine class CoreContingentValuesResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentValuesResult extends JniObject {

	protected CoreContingentValuesResult() {
	}

	public static CoreContingentValuesResult createCoreContingentValuesResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentValuesResult.class);
	}

	public CoreVector getContingentValuesAllGroups() {
		return vector("contingentValuesAllGroups");
	}

	public CoreDictionary getContingentValuesByFieldGroup() {
		return dictionary("contingentValuesByFieldGroup");
	}
}
