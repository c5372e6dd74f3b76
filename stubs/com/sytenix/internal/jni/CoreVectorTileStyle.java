// In-memory stand-in for the native engine class CoreVectorTileStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVectorTileStyle extends JniObject {

	protected CoreVectorTileStyle() {
	}

	public static CoreVectorTileStyle createCoreVectorTileStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVectorTileStyle.class);
	}

	public String getSourceURI() {
		return (String) read("sourceURI", "");
	}

	public String getVersion() {
		return (String) read("version", "");
	}
}
