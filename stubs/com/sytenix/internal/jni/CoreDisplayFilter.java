// In-memory stand-in for the native engine class CoreDisplayFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDisplayFilter extends JniObject implements CoreInstanceId {

	protected CoreDisplayFilter() {
	}

	public CoreDisplayFilter(Object a0) {
	}

	public CoreDisplayFilter(String name, String whereClause) {
		store("name", name);
		store("whereClause", whereClause);
	}

	public static CoreDisplayFilter createCoreDisplayFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDisplayFilter.class);
	}

	public String getFilterId() {
		return (String) read("filterId", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}

	public CoreDisplayFilterType getObjectType() {
		return CoreDisplayFilterType.DISPLAYFILTER;
	}
}
