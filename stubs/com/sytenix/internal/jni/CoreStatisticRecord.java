// In-memory stand-in for the native engine class CoreStatisticRecord: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStatisticRecord extends JniObject {

	protected CoreStatisticRecord() {
	}

	public static CoreStatisticRecord createCoreStatisticRecordFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStatisticRecord.class);
	}

	public CoreDictionary getGroup() {
		return dictionary("group");
	}

	public CoreDictionary getStatistics() {
		return dictionary("statistics");
	}
}
