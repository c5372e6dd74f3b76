// In-memory stand-in for the native engine class CoreSuggestParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSuggestParameters extends JniObject {

	public CoreSuggestParameters() {
	}

	public static CoreSuggestParameters createCoreSuggestParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSuggestParameters.class);
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public CorePoint getPreferredSearchLocation() {
		return (CorePoint) read("preferredSearchLocation", null);
	}

	public void setPreferredSearchLocation(CorePoint a0) {
		store("preferredSearchLocation", a0);
	}

	public CoreGeometry getSearchArea() {
		return (CoreGeometry) read("searchArea", null);
	}

	public void setSearchArea(CoreGeometry a0) {
		store("searchArea", a0);
	}

	public String getCountryCode() {
		return (String) read("countryCode", "");
	}

	public void setCountryCode(String a0) {
		store("countryCode", a0);
	}

	public int getMaxResults() {
		return (Integer) read("maxResults", 0);
	}

	public void setMaxResults(int a0) {
		store("maxResults", a0);
	}
}
