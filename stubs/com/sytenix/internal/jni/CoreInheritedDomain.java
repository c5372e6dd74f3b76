// In-memory stand-in for the native engine class CoreInheritedDomain: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreInheritedDomain extends CoreDomain {

	protected CoreInheritedDomain() {
	}

	public static CoreInheritedDomain createCoreInheritedDomainFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreInheritedDomain.class);
	}

	public CoreDomainType getObjectType() {
		return CoreDomainType.INHERITEDDOMAIN;
	}
}
