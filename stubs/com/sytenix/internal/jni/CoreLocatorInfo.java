// In-memory stand-in for the native engine class CoreLocatorInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorInfo extends JniObject {

	protected CoreLocatorInfo() {
	}

	public static CoreLocatorInfo createCoreLocatorInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorInfo.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreArray getIntersectionResultAttributes() {
		return array("intersectionResultAttributes");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreDictionary getProperties() {
		return dictionary("properties");
	}

	public CoreArray getResultAttributes() {
		return array("resultAttributes");
	}

	public CoreArray getSearchAttributes() {
		return array("searchAttributes");
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public boolean getSupportsAddresses() {
		return (Boolean) read("supportsAddresses", false);
	}

	public boolean getSupportsIntersections() {
		return (Boolean) read("supportsIntersections", false);
	}

	public boolean getSupportsPOI() {
		return (Boolean) read("supportsPOI", false);
	}

	public boolean getSupportsSuggestions() {
		return (Boolean) read("supportsSuggestions", false);
	}

	public String getVersion() {
		return (String) read("version", "");
	}
}
