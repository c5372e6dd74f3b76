// In-memory stand-in for the native engine class CoreExtensionLicense: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExtensionLicense extends JniObject {

	protected CoreExtensionLicense() {
	}

	public static CoreExtensionLicense createCoreExtensionLicenseFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExtensionLicense.class);
	}

	public CoreDateTime getExpiry() {
		return (CoreDateTime) read("expiry", null);
	}

	public boolean getIsPermanent() {
		return (Boolean) read("isPermanent", false);
	}

	public CoreLicenseStatus getLicenseStatus() {
		return (CoreLicenseStatus) read("licenseStatus", CoreLicenseStatus.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}
}
