// In-memory stand-in for the native engine class CoreLocalFeatureEdit: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocalFeatureEdit extends JniObject {

	protected CoreLocalFeatureEdit() {
	}

	public static CoreLocalFeatureEdit createCoreLocalFeatureEditFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocalFeatureEdit.class);
	}

	public CoreDateTime getEditDateTime() {
		return (CoreDateTime) read("editDateTime", null);
	}

	public CoreFeature getFeature() {
		return (CoreFeature) read("feature", null);
	}

	public CoreEditOperation getOperation() {
		return (CoreEditOperation) read("operation", CoreEditOperation.values()[0]);
	}
}
