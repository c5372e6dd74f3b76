// In-memory stand-in for the native engine class CoreGeographicTransformationStep: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeographicTransformationStep extends JniObject {

	protected CoreGeographicTransformationStep() {
	}

	public CoreGeographicTransformationStep(int wkid) {
		store("wkid", wkid);
	}

	public CoreGeographicTransformationStep(String wkText) {
		store("wkText", wkText);
	}

	public static CoreGeographicTransformationStep createCoreGeographicTransformationStepFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeographicTransformationStep.class);
	}

	// Same wkid, well-known text and direction, same hash.
	public long getHash() {
		return java.util.Objects.hash(getWkid(), getWkText(), getIsInverse());
	}

	public CoreGeographicTransformationStep getInverse() {
		return (CoreGeographicTransformationStep) read("inverse", null);
	}

	public boolean getIsInverse() {
		return (Boolean) read("isInverse", false);
	}

	public boolean getIsMissingProjectionEngineFiles() {
		return (Boolean) read("isMissingProjectionEngineFiles", false);
	}

	public CoreVector getProjectionEngineFilenames() {
		return vector("projectionEngineFilenames");
	}

	public String getWkText() {
		return (String) read("wkText", "");
	}

	public int getWkid() {
		return (Integer) read("wkid", 0);
	}
}
