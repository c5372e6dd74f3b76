// In-memory stand-in for the native engine class CoreCodedValueDomain: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCodedValueDomain extends CoreDomain {

	protected CoreCodedValueDomain() {
	}

	public static CoreCodedValueDomain createCoreCodedValueDomainFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCodedValueDomain.class);
	}

	public CoreArray getCodedValues() {
		return array("codedValues");
	}

	public CoreDomainType getObjectType() {
		return CoreDomainType.CODEDVALUEDOMAIN;
	}
}
