// In-memory stand-in for the native engine class CoreSimulatedLocationDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSimulatedLocationDataSource extends CoreLocationDataSource {

	protected CoreSimulatedLocationDataSource() {
	}

	public static CoreSimulatedLocationDataSource createCoreSimulatedLocationDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSimulatedLocationDataSource.class);
	}

	public CoreLocationDataSourceType getObjectType() {
		return CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE;
	}
}
