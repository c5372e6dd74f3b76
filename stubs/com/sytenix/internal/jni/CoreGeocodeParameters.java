// In-memory stand-in for the native engine class CoreGeocodeParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeocodeParameters extends JniObject {

	public CoreGeocodeParameters() {
	}

	public static CoreGeocodeParameters createCoreGeocodeParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeocodeParameters.class);
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public String getCountryCode() {
		return (String) read("countryCode", "");
	}

	public void setCountryCode(String a0) {
		store("countryCode", a0);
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

	public double getMinScore() {
		return (Double) read("minScore", 0.0);
	}

	public void setMinScore(double a0) {
		store("minScore", a0);
	}

	public String getOutputLanguageCode() {
		return (String) read("outputLanguageCode", "");
	}

	public void setOutputLanguageCode(String a0) {
		store("outputLanguageCode", a0);
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}

	public void setOutputSpatialReference(CoreSpatialReference a0) {
		store("outputSpatialReference", a0);
	}

	public CorePoint getPreferredSearchLocation() {
		return (CorePoint) read("preferredSearchLocation", null);
	}

	public void setPreferredSearchLocation(CorePoint a0) {
		store("preferredSearchLocation", a0);
	}

	public CoreVector getResultAttributeNames() {
		return vector("resultAttributeNames");
	}

	public CoreGeometry getSearchArea() {
		return (CoreGeometry) read("searchArea", null);
	}

	public void setSearchArea(CoreGeometry a0) {
		store("searchArea", a0);
	}
}
