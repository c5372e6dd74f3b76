// In-memory stand-in for the native engine class CoreLicense: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLicense extends JniObject {

	protected CoreLicense() {
	}

	public static CoreLicense createCoreLicenseFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLicense.class);
	}

	public CoreDateTime getExpiry() {
		return (CoreDateTime) read("expiry", null);
	}

	public CoreVector getExtensions() {
		return vector("extensions");
	}

	public boolean getIsPermanent() {
		return (Boolean) read("isPermanent", false);
	}

	public CoreLicenseLevel getLicenseLevel() {
		return (CoreLicenseLevel) read("licenseLevel", CoreLicenseLevel.values()[0]);
	}

	public CoreLicenseStatus getLicenseStatus() {
		return (CoreLicenseStatus) read("licenseStatus", CoreLicenseStatus.values()[0]);
	}

	public CoreLicenseType getLicenseType() {
		return (CoreLicenseType) read("licenseType", CoreLicenseType.values()[0]);
	}
}
