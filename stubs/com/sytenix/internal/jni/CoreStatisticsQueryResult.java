// In-memory stand-in for the native engine class CoreStatisticsQueryResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStatisticsQueryResult extends JniObject {

	protected CoreStatisticsQueryResult() {
	}

	public static CoreStatisticsQueryResult createCoreStatisticsQueryResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStatisticsQueryResult.class);
	}

	public CoreVector iterator() {
		return new CoreVector(CoreElementType.VARIANT);
	}
}
