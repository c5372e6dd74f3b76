// In-memory stand-in for the native engine class CoreOfflineMapParametersKey: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapParametersKey extends JniObject implements CoreInstanceId {

	protected CoreOfflineMapParametersKey() {
	}

	public CoreOfflineMapParametersKey(CoreLayer a0) {
	}

	public CoreOfflineMapParametersKey(CoreServiceFeatureTable a0) {
	}

	public CoreOfflineMapParametersKey(CoreUtilityNetwork a0) {
	}

	public static CoreOfflineMapParametersKey createCoreOfflineMapParametersKeyFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapParametersKey.class);
	}

	public String getServiceURL() {
		return (String) read("serviceURL", "");
	}

	public CoreOfflineMapParametersType getType() {
		return (CoreOfflineMapParametersType) read("type", CoreOfflineMapParametersType.values()[0]);
	}

	public CoreOfflineMapParametersKey clone() {
		return new CoreOfflineMapParametersKey();
	}

	public long hash() {
		return 0L;
	}
}
