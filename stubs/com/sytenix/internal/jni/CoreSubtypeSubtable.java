// In-memory stand-in for the native engine class CoreSubtypeSubtable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSubtypeSubtable extends JniObject implements CoreFeatureFormSource, CoreInstanceId, CorePopupSource {

	protected CoreSubtypeSubtable() {
	}

	public CoreSubtypeSubtable(CoreFeatureSubtype subtype) {
		store("subtype", subtype);
	}

	public static CoreSubtypeSubtable createCoreSubtypeSubtableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSubtypeSubtable.class);
	}

	public boolean getAllowsEditing() {
		return (Boolean) read("allowsEditing", false);
	}

	public void setAllowsEditing(boolean a0) {
		store("allowsEditing", a0);
	}

	public CoreVector getFeatureTemplates() {
		return vector("featureTemplates");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreFeatureSubtype getSubtype() {
		return (CoreFeatureSubtype) read("subtype", null);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreTask addFeatureAsync(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	/**
	 * Gives null in this stub rather than a new feature for the subtable's subtype.
	 */
	public CoreArcGISFeature createFeature() {
		return null;
	}

	public CoreArcGISFeature createFeatureWithFeatureTemplate(CoreFeatureTemplate a0) {
		return null;
	}

	public CoreTask deleteFeatureAsync(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	/**
	 * Completes at once with a null result instead of querying any features.
	 */
	public CoreTask queryFeaturesAsync(CoreQueryParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreTask updateFeatureAsync(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	public CoreFeatureFormDefinition getFeatureFormDefinition() {
		return (CoreFeatureFormDefinition) read("featureFormDefinition", null);
	}

	public boolean getIsPopupEnabled() {
		return (Boolean) read("isPopupEnabled", false);
	}

	public void setIsPopupEnabled(boolean a0) {
		store("isPopupEnabled", a0);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public void setPopupDefinition(CorePopupDefinition a0) {
		store("popupDefinition", a0);
	}
}
