// In-memory stand-in for the native engine class CoreTableQuerySublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTableQuerySublayerSource extends CoreSublayerSource {

	protected CoreTableQuerySublayerSource() {
	}

	public CoreTableQuerySublayerSource(String workspaceId, String sqlQuery, CoreArray objectIdFieldNames) {
		store("workspaceId", workspaceId);
		store("sqlQuery", sqlQuery);
		store("objectIdFieldNames", objectIdFieldNames);
	}

	public static CoreTableQuerySublayerSource createCoreTableQuerySublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTableQuerySublayerSource.class);
	}

	/**
	 * The SQL query is never run here; the fields come only from the stored "fields" entry, which
	 * nothing in this class fills.
	 */
	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public void setGeometryType(CoreGeometryType a0) {
		store("geometryType", a0);
	}

	public CoreVector getObjectIdFieldNames() {
		return vector("objectIdFieldNames");
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public void setSpatialReference(CoreSpatialReference a0) {
		store("spatialReference", a0);
	}

	public String getSqlQuery() {
		return (String) read("sqlQuery", "");
	}

	public String getWorkspaceId() {
		return (String) read("workspaceId", "");
	}

	public CoreSublayerSourceType getObjectType() {
		return CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE;
	}
}
