// In-memory stand-in for the native engine class CoreUtilityAssociationsFilterResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFilterResult extends JniObject {

	protected CoreUtilityAssociationsFilterResult() {
	}

	public static CoreUtilityAssociationsFilterResult createCoreUtilityAssociationsFilterResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationsFilterResult.class);
	}

	public CoreUtilityAssociationsFilter getFilter() {
		return (CoreUtilityAssociationsFilter) read("filter", null);
	}

	public CoreVector getGroupResults() {
		return vector("groupResults");
	}

	public int getResultCount() {
		return (Integer) read("resultCount", 0);
	}
}
