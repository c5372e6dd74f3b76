// In-memory stand-in for the native engine class CoreNMEALocationDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreNMEALocationDataSource extends CoreLocationDataSource {

	protected CoreNMEALocationDataSource() {
	}

	public static CoreNMEALocationDataSource createCoreNMEALocationDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreNMEALocationDataSource.class);
	}

	public CoreLocationDataSourceType getObjectType() {
		return CoreLocationDataSourceType.NMEALOCATIONDATASOURCE;
	}
}
