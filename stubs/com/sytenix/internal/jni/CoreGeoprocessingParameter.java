// In-memory stand-in for the native engine class CoreGeoprocessingParameter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameter extends JniObject {

	protected CoreGeoprocessingParameter() {
	}

	public static CoreGeoprocessingParameter createCoreGeoprocessingParameterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingParameter.class);
	}
}
