// In-memory stand-in for the native engine class CoreUtilityAssociationResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationResult extends JniObject {

	protected CoreUtilityAssociationResult() {
	}

	public static CoreUtilityAssociationResult createCoreUtilityAssociationResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationResult.class);
	}

	public CoreArcGISFeature getAssociatedFeature() {
		return (CoreArcGISFeature) read("associatedFeature", null);
	}

	public CoreUtilityAssociation getAssociation() {
		return (CoreUtilityAssociation) read("association", null);
	}
}
