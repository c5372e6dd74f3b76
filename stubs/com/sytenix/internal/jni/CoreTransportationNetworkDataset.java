// In-memory stand-in for the native engine class CoreTransportationNetworkDataset: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTransportationNetworkDataset extends JniObject {

	protected CoreTransportationNetworkDataset() {
	}

	public static CoreTransportationNetworkDataset createCoreTransportationNetworkDatasetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTransportationNetworkDataset.class);
	}

	// The travel modes of the network, as the stand-in package lists them.
	CoreVector travelModes() {
		return vector("travelModes");
	}

	public String getAlias() {
		return (String) read("alias", "");
	}
}
