// In-memory stand-in for the native engine class CoreWMSSublayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWMSSublayer extends CoreLayerContent implements CoreInstanceId {

	protected CoreWMSSublayer() {
	}

	public static CoreWMSSublayer createCoreWMSSublayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWMSSublayer.class);
	}

	public String getCurrentStyle() {
		return (String) read("currentStyle", "");
	}

	public void setCurrentStyle(String a0) {
		store("currentStyle", a0);
	}

	public CoreWMSLayerInfo getSublayerInfo() {
		return (CoreWMSLayerInfo) read("sublayerInfo", null);
	}

	public CoreWMSSublayer clone() {
		return new CoreWMSSublayer();
	}
}
