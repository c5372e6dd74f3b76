// In-memory stand-in for the native engine class CoreGeoprocessingResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingResult extends JniObject {

	protected CoreGeoprocessingResult() {
	}

	public static CoreGeoprocessingResult createCoreGeoprocessingResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingResult.class);
	}

	public CoreArcGISMapImageLayer getMapImageLayer() {
		return (CoreArcGISMapImageLayer) read("mapImageLayer", null);
	}

	public CoreDictionary getOutputs() {
		return dictionary("outputs");
	}
}
