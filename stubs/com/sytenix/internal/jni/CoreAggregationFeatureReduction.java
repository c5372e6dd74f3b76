// In-memory stand-in for the native engine class CoreAggregationFeatureReduction: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAggregationFeatureReduction extends CoreFeatureReduction {

	protected CoreAggregationFeatureReduction() {
	}

	public static CoreAggregationFeatureReduction createCoreAggregationFeatureReductionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAggregationFeatureReduction.class);
	}
}
