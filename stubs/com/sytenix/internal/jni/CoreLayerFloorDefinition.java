// In-memory stand-in for the native engine class CoreLayerFloorDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLayerFloorDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreLayerFloorDefinition() {
	}

	public CoreLayerFloorDefinition(String floorField) {
		store("floorField", floorField);
	}

	public static CoreLayerFloorDefinition createCoreLayerFloorDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLayerFloorDefinition.class);
	}

	public String getFloorField() {
		return (String) read("floorField", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CoreLayerFloorDefinition fromJSON(String a0) {
		CoreLayerFloorDefinition item = new CoreLayerFloorDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
