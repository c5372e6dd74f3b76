// In-memory stand-in for the native engine class CoreTopology: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTopology extends JniObject {

	protected CoreTopology() {
	}

	public CoreTopology(Object a0) {
	}

	public static CoreTopology createCoreTopologyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTopology.class);
	}
}
