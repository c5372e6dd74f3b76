// In-memory stand-in for the native engine class CoreKMLNetworkLink: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLNetworkLink extends CoreKMLContainer implements CoreInstanceId {

	protected CoreKMLNetworkLink() {
	}

	public static CoreKMLNetworkLink createCoreKMLNetworkLinkFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLNetworkLink.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLNETWORKLINK;
	}
}
