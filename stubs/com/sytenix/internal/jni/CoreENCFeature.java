// In-memory stand-in for the native engine class CoreENCFeature: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCFeature extends JniObject implements CoreGeoElement {

	protected CoreENCFeature() {
	}

	public static CoreENCFeature createCoreENCFeatureFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCFeature.class);
	}

	public String getAcronym() {
		return (String) read("acronym", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getAttributeDescription(String a0) {
		return "";
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}
}
