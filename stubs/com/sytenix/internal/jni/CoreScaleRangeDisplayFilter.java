// In-memory stand-in for the native engine class CoreScaleRangeDisplayFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreScaleRangeDisplayFilter extends CoreDisplayFilter {

	protected CoreScaleRangeDisplayFilter() {
	}

	public static CoreScaleRangeDisplayFilter createCoreScaleRangeDisplayFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreScaleRangeDisplayFilter.class);
	}

	public CoreDisplayFilterType getObjectType() {
		return CoreDisplayFilterType.SCALERANGEDISPLAYFILTER;
	}
}
