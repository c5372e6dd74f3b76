// In-memory stand-in for the native engine class CoreTableSublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTableSublayerSource extends CoreSublayerSource {

	protected CoreTableSublayerSource() {
	}

	public CoreTableSublayerSource(String workspaceId, String dataSourceName) {
		store("workspaceId", workspaceId);
		store("dataSourceName", dataSourceName);
	}

	public static CoreTableSublayerSource createCoreTableSublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTableSublayerSource.class);
	}

	public String getDataSourceName() {
		return (String) read("dataSourceName", "");
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public String getGeodatabaseVersion() {
		return (String) read("geodatabaseVersion", "");
	}

	public void setGeodatabaseVersion(String a0) {
		store("geodatabaseVersion", a0);
	}

	public String getWorkspaceId() {
		return (String) read("workspaceId", "");
	}

	public CoreSublayerSourceType getObjectType() {
		return CoreSublayerSourceType.TABLESUBLAYERSOURCE;
	}
}
