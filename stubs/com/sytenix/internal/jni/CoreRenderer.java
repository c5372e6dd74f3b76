// In-memory stand-in for the native engine class CoreRenderer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRenderer extends JniObject implements CoreJSONSerializable {

	protected CoreRenderer() {
	}

	public static CoreRenderer createCoreRendererFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRenderer.class);
	}

	public long getHash() {
		return (Long) read("hash", 0L);
	}

	public CoreRendererType getObjectType() {
		return (CoreRendererType) read("objectType", CoreRendererType.values()[0]);
	}

	public String getRotationExpression() {
		return (String) read("rotationExpression", "");
	}

	public void setRotationExpression(String a0) {
		store("rotationExpression", a0);
	}

	public CoreRotationType getRotationType() {
		return (CoreRotationType) read("rotationType", CoreRotationType.values()[0]);
	}

	public void setRotationType(CoreRotationType a0) {
		store("rotationType", a0);
	}

	public CoreRendererSceneProperties getSceneProperties() {
		return (CoreRendererSceneProperties) read("sceneProperties", null);
	}

	public void setSceneProperties(CoreRendererSceneProperties a0) {
		store("sceneProperties", a0);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreSymbol getSymbolForDynamicEntityObservationWithAttributeOverrides(CoreDynamicEntityObservation a0, boolean a1) {
		return null;
	}

	public CoreSymbol getSymbolForDynamicEntityWithAttributeOverrides(CoreDynamicEntity a0, boolean a1) {
		return null;
	}

	public CoreSymbol getSymbolForFeatureWithAttributeOverrides(CoreFeature a0, boolean a1) {
		return null;
	}

	public CoreSymbol getSymbolForGraphicWithAttributeOverrides(CoreGraphic a0, boolean a1) {
		return null;
	}

	public static CoreRenderer fromJSON(String a0) {
		CoreRenderer item = new CoreRenderer();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
