// In-memory stand-in for the native engine class CoreFeatureForm: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureForm extends JniObject {

	protected CoreFeatureForm() {
	}

	public CoreFeatureForm(CoreArcGISFeature feature) {
		store("feature", feature);
	}

	public CoreFeatureForm(CoreArcGISFeature feature, CoreFeatureFormDefinition definition) {
		store("feature", feature);
		store("definition", definition);
	}

	public static CoreFeatureForm createCoreFeatureFormFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureForm.class);
	}

	public CoreAttachmentsFormElement getDefaultAttachmentsElement() {
		return (CoreAttachmentsFormElement) read("defaultAttachmentsElement", null);
	}

	public CoreFeatureFormDefinition getDefinition() {
		return (CoreFeatureFormDefinition) read("definition", null);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreVector getElements() {
		return vector("elements");
	}

	public CoreArcGISFeature getFeature() {
		return (CoreArcGISFeature) read("feature", null);
	}

	public boolean getHasEdits() {
		return (Boolean) read("hasEdits", false);
	}

	public void setHasEditsChangedCallback(CoreHasEditsChangedCallbackListener a0) {
		store("hasEditsChangedCallback", a0);
	}

	public boolean getPreserveFieldValuesWhenHidden() {
		return (Boolean) read("preserveFieldValuesWhenHidden", false);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitleChangedCallback(CoreTitleChangedCallbackListener a0) {
		store("titleChangedCallback", a0);
	}

	public CoreDictionary getValidationErrors() {
		return dictionary("validationErrors");
	}

	public void setValidationErrorsChangedCallback(CoreFeatureFormValidationErrorsChangedCallbackListener a0) {
		store("validationErrorsChangedCallback", a0);
	}

	/**
	 * discardEdits and the two async calls below change nothing here, where the engine acts on the
	 * form; each task completes at once with null, so hasEdits and the validation errors stay as
	 * stored.
	 */
	public void discardEdits() {
	}

	public CoreTask evaluateExpressionsAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask finishEditingAsync() {
		return CoreTask.completed(null);
	}
}
