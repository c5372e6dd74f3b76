// In-memory stand-in for the native engine class CoreArcGISRuntimeEnvironment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISRuntimeEnvironment extends JniObject {

	protected CoreArcGISRuntimeEnvironment() {
	}

	public static CoreArcGISRuntimeEnvironment createCoreArcGISRuntimeEnvironmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISRuntimeEnvironment.class);
	}

	public static Object setCustomEglLibFilename(String a0) {
		return null;
	}

	public static Object setCustomOpenglLibFilename(String a0) {
		return null;
	}

	// No license key ever reaches this stand-in and it makes none, so it reports the plain unlicensed state: a developer
	// license at developer level that is not valid, which the SDK's editing checks refuse.
	public static CoreLicense getLicense() {
		CoreLicense license = new CoreLicense();
		license.store("licenseType", CoreLicenseType.DEVELOPER);
		license.store("licenseLevel", CoreLicenseLevel.DEVELOPER);
		license.store("licenseStatus", CoreLicenseStatus.INVALID);
		return license;
	}

	private static volatile CoreRequestRequiredCallbackListener sRequestRequired;

	public static void setRequestRequiredCallback(CoreRequestRequiredCallbackListener a0) {
		sRequestRequired = a0;
	}

	// Hands a request to the SDK's request-required callback and returns its task. The SDK registers the callback when
	// its environment starts; the environment is started here if nothing has touched it yet.
	static CoreTask requestRequired(CoreRequest request) {
		if (sRequestRequired == null) {
			try {
				Class.forName("com.sytenix.ArcGISEnvironment");
			} catch (ClassNotFoundException e) {
				return CoreTask.failed(new CoreError(e));
			}
		}
		CoreRequestRequiredCallbackListener listener = sRequestRequired;
		if (listener == null) {
			return CoreTask.failed(new CoreError(new IllegalStateException("No request handler is registered.")));
		}
		CoreTask task = request.getTask();
		listener.requestRequired(request);
		return task;
	}
}
