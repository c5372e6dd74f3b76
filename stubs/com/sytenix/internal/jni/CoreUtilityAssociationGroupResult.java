// In-memory stand-in for the native engine class CoreUtilityAssociationGroupResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationGroupResult extends JniObject {

	protected CoreUtilityAssociationGroupResult() {
	}

	public static CoreUtilityAssociationGroupResult createCoreUtilityAssociationGroupResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationGroupResult.class);
	}

	public CoreVector getAssociationResults() {
		return vector("associationResults");
	}

	public String getName() {
		return (String) read("name", "");
	}
}
