// In-memory stand-in for the native engine class CoreDownloadPreplannedOfflineMapParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Each setter stores its value under a key and the matching getter returns it, or false, an empty
 * string, null or the first CorePreplannedUpdateMode constant when nothing is stored.
 */
public class CoreDownloadPreplannedOfflineMapParameters extends JniObject {

	public CoreDownloadPreplannedOfflineMapParameters() {
	}

	public CoreDownloadPreplannedOfflineMapParameters(CorePreplannedMapArea preplannedMapArea) {
		store("preplannedMapArea", preplannedMapArea);
	}

	public static CoreDownloadPreplannedOfflineMapParameters createCoreDownloadPreplannedOfflineMapParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDownloadPreplannedOfflineMapParameters.class);
	}

	public boolean getContinueOnErrors() {
		return (Boolean) read("continueOnErrors", false);
	}

	public void setContinueOnErrors(boolean a0) {
		store("continueOnErrors", a0);
	}

	public boolean getIncludeBasemap() {
		return (Boolean) read("includeBasemap", false);
	}

	public void setIncludeBasemap(boolean a0) {
		store("includeBasemap", a0);
	}

	public CorePreplannedMapArea getPreplannedMapArea() {
		return (CorePreplannedMapArea) read("preplannedMapArea", null);
	}

	public void setPreplannedMapArea(CorePreplannedMapArea a0) {
		store("preplannedMapArea", a0);
	}

	public String getReferenceBasemapDirectory() {
		return (String) read("referenceBasemapDirectory", "");
	}

	public void setReferenceBasemapDirectory(String a0) {
		store("referenceBasemapDirectory", a0);
	}

	public String getReferenceBasemapFilename() {
		return (String) read("referenceBasemapFilename", "");
	}

	public void setReferenceBasemapFilename(String a0) {
		store("referenceBasemapFilename", a0);
	}

	public CorePreplannedUpdateMode getUpdateMode() {
		return (CorePreplannedUpdateMode) read("updateMode", CorePreplannedUpdateMode.values()[0]);
	}

	public void setUpdateMode(CorePreplannedUpdateMode a0) {
		store("updateMode", a0);
	}
}
