// In-memory stand-in for the native engine class CoreGeoPackageFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoPackageFeatureTable extends CoreFeatureTable {

	protected CoreGeoPackageFeatureTable() {
	}

	public static CoreGeoPackageFeatureTable createCoreGeoPackageFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoPackageFeatureTable.class);
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.GEOPACKAGEFEATURETABLE;
	}
}
