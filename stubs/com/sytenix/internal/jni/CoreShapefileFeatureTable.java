// In-memory stand-in for the native engine class CoreShapefileFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreShapefileFeatureTable extends CoreFeatureTable implements CoreInstanceId {

	protected CoreShapefileFeatureTable() {
	}

	public CoreShapefileFeatureTable(String a0) {
	}

	public static CoreShapefileFeatureTable createCoreShapefileFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreShapefileFeatureTable.class);
	}

	public CoreShapefileInfo getInfo() {
		return (CoreShapefileInfo) read("info", null);
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public boolean getSpatialIndexEnabled() {
		return (Boolean) read("spatialIndexEnabled", false);
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.SHAPEFILEFEATURETABLE;
	}
}
