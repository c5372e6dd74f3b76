// In-memory stand-in for the native engine class CoreGeoprocessingFeatureSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingFeatureSet extends JniObject {

	protected CoreGeoprocessingFeatureSet() {
	}

	public static CoreGeoprocessingFeatureSet createCoreGeoprocessingFeatureSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingFeatureSet.class);
	}
}
