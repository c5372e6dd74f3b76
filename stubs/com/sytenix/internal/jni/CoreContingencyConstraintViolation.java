// In-memory stand-in for the native engine class CoreContingencyConstraintViolation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingencyConstraintViolation extends JniObject {

	protected CoreContingencyConstraintViolation() {
	}

	public static CoreContingencyConstraintViolation createCoreContingencyConstraintViolationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingencyConstraintViolation.class);
	}

	public CoreFieldGroup getFieldGroup() {
		return (CoreFieldGroup) read("fieldGroup", null);
	}

	public CoreContingencyConstraintViolationType getType() {
		return (CoreContingencyConstraintViolationType) read("type", CoreContingencyConstraintViolationType.values()[0]);
	}
}
