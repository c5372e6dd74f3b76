// In-memory stand-in for the native engine class CoreReverseGeocodeParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreReverseGeocodeParameters extends JniObject {

	public CoreReverseGeocodeParameters() {
	}

	public static CoreReverseGeocodeParameters createCoreReverseGeocodeParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreReverseGeocodeParameters.class);
	}

	public CoreVector getFeatureTypes() {
		return vector("featureTypes");
	}

	public double getMaxDistance() {
		return (Double) read("maxDistance", 0.0);
	}

	public void setMaxDistance(double a0) {
		store("maxDistance", a0);
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}

	public void setOutputSpatialReference(CoreSpatialReference a0) {
		store("outputSpatialReference", a0);
	}

	public CoreVector getResultAttributeNames() {
		return vector("resultAttributeNames");
	}

	public boolean getForStorage() {
		return (Boolean) read("forStorage", false);
	}

	public void setForStorage(boolean a0) {
		store("forStorage", a0);
	}

	public int getMaxResults() {
		return (Integer) read("maxResults", 0);
	}

	public void setMaxResults(int a0) {
		store("maxResults", a0);
	}

	public String getOutputLanguageCode() {
		return (String) read("outputLanguageCode", "");
	}

	public void setOutputLanguageCode(String a0) {
		store("outputLanguageCode", a0);
	}
}
