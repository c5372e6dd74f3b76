// In-memory stand-in for the native engine class CoreVectorMarkerSymbolElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolElement extends JniObject {

	protected CoreVectorMarkerSymbolElement() {
	}

	public static CoreVectorMarkerSymbolElement createCoreVectorMarkerSymbolElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVectorMarkerSymbolElement.class);
	}
}
