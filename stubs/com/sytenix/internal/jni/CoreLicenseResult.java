// In-memory stand-in for the native engine class CoreLicenseResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLicenseResult extends JniObject {

	protected CoreLicenseResult() {
	}

	public static CoreLicenseResult createCoreLicenseResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLicenseResult.class);
	}

	public CoreDictionary getExtensionsStatus() {
		Object value = read("extensionsStatus", null);
		if (!(value instanceof CoreDictionary)) {
			value = new CoreDictionary(CoreElementType.STRING, CoreElementType.LICENSE_STATUS);
			store("extensionsStatus", value);
		}
		return (CoreDictionary) value;
	}

	public CoreLicenseStatus getLicenseStatus() {
		return (CoreLicenseStatus) read("licenseStatus", CoreLicenseStatus.values()[0]);
	}
}
