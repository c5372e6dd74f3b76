// In-memory stand-in for the native engine class CoreTableJoinSublayerSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTableJoinSublayerSource extends CoreSublayerSource {

	protected CoreTableJoinSublayerSource() {
	}

	public CoreTableJoinSublayerSource(String leftFieldName, CoreSublayerSource leftSublayerSource, String rightFieldName, CoreSublayerSource rightSublayerSource, CoreJoinType joinType) {
		store("leftFieldName", leftFieldName);
		store("leftSublayerSource", leftSublayerSource);
		store("rightFieldName", rightFieldName);
		store("rightSublayerSource", rightSublayerSource);
		store("joinType", joinType);
	}

	public static CoreTableJoinSublayerSource createCoreTableJoinSublayerSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTableJoinSublayerSource.class);
	}

	/**
	 * No join is computed here; the fields come only from the stored "fields" entry, which nothing
	 * in this class fills.
	 */
	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreJoinType getJoinType() {
		return (CoreJoinType) read("joinType", CoreJoinType.values()[0]);
	}

	public String getLeftFieldName() {
		return (String) read("leftFieldName", "");
	}

	public CoreSublayerSource getLeftSublayerSource() {
		return (CoreSublayerSource) read("leftSublayerSource", null);
	}

	public String getRightFieldName() {
		return (String) read("rightFieldName", "");
	}

	public CoreSublayerSource getRightSublayerSource() {
		return (CoreSublayerSource) read("rightSublayerSource", null);
	}

	public CoreSublayerSourceType getObjectType() {
		return CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE;
	}
}
