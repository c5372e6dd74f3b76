// In-memory stand-in for the native engine class CoreArcGISFeatureLayerInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISFeatureLayerInfo extends JniObject {

	protected CoreArcGISFeatureLayerInfo() {
	}

	public static CoreArcGISFeatureLayerInfo createCoreArcGISFeatureLayerInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISFeatureLayerInfo.class);
	}
}
