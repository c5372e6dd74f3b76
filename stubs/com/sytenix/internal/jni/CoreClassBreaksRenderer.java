// In-memory stand-in for the native engine class CoreClassBreaksRenderer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Stores field name, class breaks and the other settings for the getters; the object type is
 * fixed.
 */
public class CoreClassBreaksRenderer extends CoreRenderer implements CoreInstanceId {

	protected CoreClassBreaksRenderer() {
	}

	public CoreClassBreaksRenderer(String fieldName, CoreVector classBreaks) {
		store("fieldName", fieldName);
		store("classBreaks", classBreaks);
	}

	public static CoreClassBreaksRenderer createCoreClassBreaksRendererFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClassBreaksRenderer.class);
	}

	public CoreSymbol getBackgroundFillSymbol() {
		return (CoreSymbol) read("backgroundFillSymbol", null);
	}

	public void setBackgroundFillSymbol(CoreSymbol a0) {
		store("backgroundFillSymbol", a0);
	}

	public CoreVector getClassBreaks() {
		return vector("classBreaks");
	}

	public CoreRendererClassificationMethod getClassificationMethod() {
		return (CoreRendererClassificationMethod) read("classificationMethod", CoreRendererClassificationMethod.values()[0]);
	}

	public String getDefaultLabel() {
		return (String) read("defaultLabel", "");
	}

	public void setDefaultLabel(String a0) {
		store("defaultLabel", a0);
	}

	public CoreSymbol getDefaultSymbol() {
		return (CoreSymbol) read("defaultSymbol", null);
	}

	public void setDefaultSymbol(CoreSymbol a0) {
		store("defaultSymbol", a0);
	}

	public String getFieldName() {
		return (String) read("fieldName", "");
	}

	public void setFieldName(String a0) {
		store("fieldName", a0);
	}

	public double getMinValue() {
		return (Double) read("minValue", 0.0);
	}

	public void setMinValue(double a0) {
		store("minValue", a0);
	}

	public String getNormalizationField() {
		return (String) read("normalizationField", "");
	}

	public void setNormalizationField(String a0) {
		store("normalizationField", a0);
	}

	public double getNormalizationTotal() {
		return (Double) read("normalizationTotal", 0.0);
	}

	public void setNormalizationTotal(double a0) {
		store("normalizationTotal", a0);
	}

	public CoreRendererNormalizationType getNormalizationType() {
		return (CoreRendererNormalizationType) read("normalizationType", CoreRendererNormalizationType.values()[0]);
	}

	public void setNormalizationType(CoreRendererNormalizationType a0) {
		store("normalizationType", a0);
	}

	/**
	 * Returns an empty renderer, not a copy of this one's settings.
	 */
	public CoreClassBreaksRenderer clone() {
		return new CoreClassBreaksRenderer();
	}

	public CoreRendererType getObjectType() {
		return CoreRendererType.CLASSBREAKSRENDERER;
	}
}
