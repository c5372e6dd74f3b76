// In-memory stand-in for the native engine class CoreFeature: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeature extends JniObject implements CoreInstanceId, CoreGeoElement {

	protected CoreFeature() {
	}

	public CoreFeature(Object a0) {
	}

	public static CoreFeature createCoreFeatureFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeature.class);
	}

	// The value of the attribute with this name (case-insensitive), or null.
	Object attribute(String name) {
		CoreDictionary attributes = getAttributes();
		CoreArray keys = attributes.getKeys();
		for (long i = 0; i < keys.getSize(); i++) {
			if (String.valueOf(keys.at(i).value()).equalsIgnoreCase(name)) {
				return attributes.at(keys.at(i)).value();
			}
		}
		return null;
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry geometry) {
		store("geometry", geometry);
	}

	public CoreFeatureTable getFeatureTable() {
		return (CoreFeatureTable) read("featureTable", null);
	}

	public CoreFeatureObjectType getObjectType() {
		return CoreFeatureObjectType.FEATURE;
	}
}
