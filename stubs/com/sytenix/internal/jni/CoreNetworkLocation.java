// In-memory stand-in for the native engine class CoreNetworkLocation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreNetworkLocation extends JniObject {

	public CoreNetworkLocation() {
	}

	public static CoreNetworkLocation createCoreNetworkLocationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreNetworkLocation.class);
	}

	public boolean getOnRightSideOfSource() {
		return (Boolean) read("onRightSideOfSource", false);
	}

	public void setOnRightSideOfSource(boolean a0) {
		store("onRightSideOfSource", a0);
	}

	public String getSourceName() {
		return (String) read("sourceName", "");
	}

	public void setSourceName(String a0) {
		store("sourceName", a0);
	}

	public CoreSourceObjectPosition getSourceObjectPosition() {
		return (CoreSourceObjectPosition) read("sourceObjectPosition", CoreSourceObjectPosition.values()[0]);
	}

	public void setSourceObjectPosition(CoreSourceObjectPosition a0) {
		store("sourceObjectPosition", a0);
	}
}
