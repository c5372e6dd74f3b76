// In-memory stand-in for the native engine class CoreTableDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTableDescription extends JniObject {

	protected CoreTableDescription() {
	}

	/**
	 * The name is dropped, so getTableName gives an empty string until setTableName is called.
	 */
	public CoreTableDescription(String a0) {
	}

	/**
	 * The first argument is dropped here too; only the spatial reference and geometry type are
	 * kept, so getTableName stays empty.
	 */
	public CoreTableDescription(String a0, CoreSpatialReference spatialReference, CoreGeometryType geometryType) {
		store("spatialReference", spatialReference);
		store("geometryType", geometryType);
	}

	public static CoreTableDescription createCoreTableDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTableDescription.class);
	}

	public CoreVector getFieldDescriptions() {
		return vector("fieldDescriptions");
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public void setGeometryType(CoreGeometryType a0) {
		store("geometryType", a0);
	}

	public boolean getHasAttachments() {
		return (Boolean) read("hasAttachments", false);
	}

	public void setHasAttachments(boolean a0) {
		store("hasAttachments", a0);
	}

	public boolean getHasM() {
		return (Boolean) read("hasM", false);
	}

	public void setHasM(boolean a0) {
		store("hasM", a0);
	}

	public boolean getHasZ() {
		return (Boolean) read("hasZ", false);
	}

	public void setHasZ(boolean a0) {
		store("hasZ", a0);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public void setSpatialReference(CoreSpatialReference a0) {
		store("spatialReference", a0);
	}

	public String getTableName() {
		return (String) read("tableName", "");
	}

	public void setTableName(String a0) {
		store("tableName", a0);
	}
}
