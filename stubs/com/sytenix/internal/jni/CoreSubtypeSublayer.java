// In-memory stand-in for the native engine class CoreSubtypeSublayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSubtypeSublayer extends CoreArcGISSublayer implements CoreFeatureFormSource, CoreInstanceId, CoreSnapSource {

	protected CoreSubtypeSublayer() {
	}

	public static CoreSubtypeSublayer createCoreSubtypeSublayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSubtypeSublayer.class);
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

	public CoreVector getLabelDefinitions() {
		return vector("labelDefinitions");
	}

	public void setLabelsEnabled(boolean a0) {
		store("labelsEnabled", a0);
	}

	public void setMaxScale(double a0) {
		store("maxScale", a0);
	}

	public void setMinScale(double a0) {
		store("minScale", a0);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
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

	/**
	 * Returns a new empty sublayer, so no stored property carries over to the copy; a clone in the
	 * engine copies the sublayer instead.
	 */
	public CoreSubtypeSublayer clone() {
		return new CoreSubtypeSublayer();
	}

	public CoreArcGISSublayerType getObjectType() {
		return CoreArcGISSublayerType.SUBTYPESUBLAYER;
	}

	public CoreFeatureFormDefinition getFeatureFormDefinition() {
		return (CoreFeatureFormDefinition) read("featureFormDefinition", null);
	}
}
