// In-memory stand-in for the native engine class CoreUniqueValueRenderer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUniqueValueRenderer extends CoreRenderer implements CoreInstanceId {

	protected CoreUniqueValueRenderer() {
	}

	public CoreUniqueValueRenderer(CoreVector fieldNames, CoreVector uniqueValues, String defaultLabel, CoreSymbol defaultSymbol) {
		store("fieldNames", fieldNames);
		store("uniqueValues", uniqueValues);
		store("defaultLabel", defaultLabel);
		store("defaultSymbol", defaultSymbol);
	}

	public static CoreUniqueValueRenderer createCoreUniqueValueRendererFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUniqueValueRenderer.class);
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

	public CoreVector getFieldNames() {
		return vector("fieldNames");
	}

	public CoreVector getUniqueValues() {
		return vector("uniqueValues");
	}

	/**
	 * Returns an empty renderer reading only defaults, where the engine's clone copies it.
	 */
	public CoreUniqueValueRenderer clone() {
		return new CoreUniqueValueRenderer();
	}

	public CoreRendererType getObjectType() {
		return CoreRendererType.UNIQUEVALUERENDERER;
	}
}
