// In-memory stand-in for the native engine class CoreLicenseInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLicenseInfo extends JniObject implements CoreJSONSerializable {

	protected CoreLicenseInfo() {
	}

	public CoreLicenseInfo(String a0) {
	}

	public static CoreLicenseInfo createCoreLicenseInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLicenseInfo.class);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CoreLicenseInfo fromJSON(String a0) {
		CoreLicenseInfo item = new CoreLicenseInfo();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
