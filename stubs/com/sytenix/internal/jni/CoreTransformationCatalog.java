// In-memory stand-in for the native engine class CoreTransformationCatalog: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTransformationCatalog extends JniObject {

	protected CoreTransformationCatalog() {
	}

	public static CoreTransformationCatalog createCoreTransformationCatalogFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTransformationCatalog.class);
	}

	public static String getProjectionEngineDirectory() {
		return "";
	}

	public static CoreDatumTransformation getTransformationWithAreaOfInterestAndIgnoreVertical(CoreSpatialReference a0, CoreSpatialReference a1, CoreEnvelope a2, boolean a3) {
		return null;
	}

	public static CoreVector getTransformationsBySuitabilityWithAreaOfInterestAndIgnoreVertical(CoreSpatialReference a0, CoreSpatialReference a1, CoreEnvelope a2, boolean a3) {
		return new CoreVector(CoreElementType.VARIANT);
	}

	public static Object setProjectionEngineDirectory(String a0) {
		return null;
	}
}
