// In-memory stand-in for the native engine class CoreDatumTransformation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDatumTransformation extends JniObject {

	protected CoreDatumTransformation() {
	}

	public static CoreDatumTransformation createCoreDatumTransformationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDatumTransformation.class);
	}

	// Same name and kind, same hash.
	public long getHash() {
		return java.util.Objects.hash(getName(), getObjectType());
	}

	public CoreSpatialReference getInputSpatialReference() {
		return (CoreSpatialReference) read("inputSpatialReference", null);
	}

	public CoreDatumTransformation getInverse() {
		return (CoreDatumTransformation) read("inverse", null);
	}

	public boolean getIsMissingProjectionEngineFiles() {
		return (Boolean) read("isMissingProjectionEngineFiles", false);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreDatumTransformationType getObjectType() {
		return (CoreDatumTransformationType) read("objectType", CoreDatumTransformationType.values()[0]);
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}
}
