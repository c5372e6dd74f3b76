// In-memory stand-in for the native engine class CorePopupDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopupDefinition extends JniObject implements CoreInstanceId {

	public CorePopupDefinition() {
	}

	public static CorePopupDefinition createCorePopupDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupDefinition.class);
	}

	public boolean getAllowDelete() {
		return (Boolean) read("allowDelete", false);
	}

	public void setAllowDelete(boolean a0) {
		store("allowDelete", a0);
	}

	public boolean getAllowEdit() {
		return (Boolean) read("allowEdit", false);
	}

	public void setAllowEdit(boolean a0) {
		store("allowEdit", a0);
	}

	public boolean getAllowEditGeometry() {
		return (Boolean) read("allowEditGeometry", false);
	}

	public void setAllowEditGeometry(boolean a0) {
		store("allowEditGeometry", a0);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreVector getElements() {
		return vector("elements");
	}

	public CoreVector getExpressions() {
		return vector("expressions");
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreVector getMedia() {
		return vector("media");
	}

	public CorePopupRelatedFeaturesDefinition getRelatedFeaturesDefinition() {
		return (CorePopupRelatedFeaturesDefinition) read("relatedFeaturesDefinition", null);
	}

	public void setRelatedFeaturesDefinition(CorePopupRelatedFeaturesDefinition a0) {
		store("relatedFeaturesDefinition", a0);
	}

	public boolean getShowAttachments() {
		return (Boolean) read("showAttachments", false);
	}

	public void setShowAttachments(boolean a0) {
		store("showAttachments", a0);
	}

	public boolean getShowEditSummary() {
		return (Boolean) read("showEditSummary", false);
	}

	public void setShowEditSummary(boolean a0) {
		store("showEditSummary", a0);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public static CorePopupDefinition fromGeoElement(CoreElement a0) {
		return new CorePopupDefinition();
	}

	public static CorePopupDefinition fromPopupSource(CoreElement a0) {
		return new CorePopupDefinition();
	}
}
