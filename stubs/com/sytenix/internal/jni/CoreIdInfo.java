// In-memory stand-in for the native engine class CoreIdInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIdInfo extends JniObject {

	protected CoreIdInfo() {
	}

	public static CoreIdInfo createCoreIdInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIdInfo.class);
	}

	public long getId() {
		return (Long) read("id", 0L);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreIdInfoType getObjectType() {
		return CoreIdInfoType.IDINFO;
	}
}
