// In-memory stand-in for the native engine class CoreOrderBy: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOrderBy extends JniObject {

	protected CoreOrderBy() {
	}

	public CoreOrderBy(String fieldName, CoreSortOrder sortOrder) {
		store("fieldName", fieldName);
		store("sortOrder", sortOrder);
	}

	public static CoreOrderBy createCoreOrderByFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOrderBy.class);
	}

	public String getFieldName() {
		return (String) read("fieldName", "");
	}

	public void setFieldName(String a0) {
		store("fieldName", a0);
	}

	public CoreSortOrder getSortOrder() {
		return (CoreSortOrder) read("sortOrder", CoreSortOrder.values()[0]);
	}

	public void setSortOrder(CoreSortOrder a0) {
		store("sortOrder", a0);
	}
}
