// In-memory stand-in for the native engine class CoreUtilityTraceCondition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityTraceCondition extends JniObject {

	protected CoreUtilityTraceCondition() {
	}

	public static CoreUtilityTraceCondition createCoreUtilityTraceConditionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityTraceCondition.class);
	}

	public CoreUtilityTraceConditionType getObjectType() {
		return (CoreUtilityTraceConditionType) read("objectType", CoreUtilityTraceConditionType.values()[0]);
	}
}
