// In-memory stand-in for the native engine class CoreRelationshipConstraintViolation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRelationshipConstraintViolation extends JniObject {

	protected CoreRelationshipConstraintViolation() {
	}

	public static CoreRelationshipConstraintViolation createCoreRelationshipConstraintViolationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRelationshipConstraintViolation.class);
	}
}
