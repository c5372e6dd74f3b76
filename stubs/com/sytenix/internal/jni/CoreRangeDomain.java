// In-memory stand-in for the native engine class CoreRangeDomain: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRangeDomain extends CoreDomain {

	protected CoreRangeDomain() {
	}

	public static CoreRangeDomain createCoreRangeDomainFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRangeDomain.class);
	}

	public CoreElement getMaxValue() {
		return (CoreElement) read("maxValue", null);
	}

	public CoreElement getMinValue() {
		return (CoreElement) read("minValue", null);
	}

	public CoreDomainType getObjectType() {
		return CoreDomainType.RANGEDOMAIN;
	}
}
