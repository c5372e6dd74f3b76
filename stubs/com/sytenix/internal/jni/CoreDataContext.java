// In-memory stand-in for the native engine class CoreDataContext: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDataContext extends JniObject {

	protected CoreDataContext() {
	}

	public CoreDataContext(Object a0) {
	}

	public static CoreDataContext createCoreDataContextFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDataContext.class);
	}
}
