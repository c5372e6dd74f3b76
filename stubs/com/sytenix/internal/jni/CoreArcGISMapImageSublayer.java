// In-memory stand-in for the native engine class CoreArcGISMapImageSublayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISMapImageSublayer extends CoreArcGISSublayer implements CoreInstanceId {

	protected CoreArcGISMapImageSublayer() {
	}

	public CoreArcGISMapImageSublayer(long id) {
		store("id", id);
	}

	public CoreArcGISMapImageSublayer(long id, CoreSublayerSource a1) {
		store("id", id);
	}

	public static CoreArcGISMapImageSublayer createCoreArcGISMapImageSublayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISMapImageSublayer.class);
	}

	public boolean getDefaultVisibility() {
		return (Boolean) read("defaultVisibility", false);
	}

	public void setDefinitionExpression(String a0) {
		store("definitionExpression", a0);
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

	public void setName(String a0) {
		store("name", a0);
	}

	public void setOpacity(float a0) {
		store("opacity", a0);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
	}

	public void setScaleSymbols(boolean a0) {
		store("scaleSymbols", a0);
	}

	public CoreSublayerSource getSource() {
		return (CoreSublayerSource) read("source", null);
	}

	public CoreServiceFeatureTable getTable() {
		return (CoreServiceFeatureTable) read("table", null);
	}

	public CoreArcGISMapImageSublayer clone() {
		return new CoreArcGISMapImageSublayer();
	}

	public CoreArcGISSublayerType getObjectType() {
		return CoreArcGISSublayerType.ARCGISMAPIMAGESUBLAYER;
	}
}
