// In-memory stand-in for the native engine class CoreCatalog: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCatalog extends JniObject {

	protected CoreCatalog() {
	}

	public CoreCatalog(Object a0) {
	}

	public static CoreCatalog createCoreCatalogFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCatalog.class);
	}
}
