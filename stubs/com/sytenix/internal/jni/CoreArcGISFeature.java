// In-memory stand-in for the native engine class CoreArcGISFeature: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISFeature extends CoreFeature implements CoreLoadable {

	protected CoreArcGISFeature() {
	}

	public static CoreArcGISFeature createCoreArcGISFeatureFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISFeature.class);
	}

	public boolean getCanEditAttachments() {
		return (Boolean) read("canEditAttachments", false);
	}

	public boolean getCanUpdateGeometry() {
		return (Boolean) read("canUpdateGeometry", false);
	}

	public CoreFeatureSubtype getFeatureSubtype() {
		return (CoreFeatureSubtype) read("featureSubtype", null);
	}

	public CoreTask addAttachment(String a0, String a1, byte[] a2) {
		return CoreTask.completed(null);
	}

	public CoreTask deleteAttachment(CoreAttachment a0) {
		return CoreTask.completed(null);
	}

	public CoreTask deleteAttachments(CoreVector a0) {
		return CoreTask.completed(null);
	}

	public CoreTask fetchAttachments() {
		return CoreTask.completed(null);
	}

	public void relateFeature(CoreArcGISFeature a0) {
	}

	public void relateFeatureWithRelationshipInfo(CoreArcGISFeature a0, CoreRelationshipInfo a1) {
	}

	public void unrelateFeature(CoreArcGISFeature a0) {
	}

	public CoreTask updateAttachment(CoreAttachment a0, String a1, String a2, byte[] a3) {
		return CoreTask.completed(null);
	}

	public CoreFeatureObjectType getObjectType() {
		return CoreFeatureObjectType.ARCGISFEATURE;
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
