// In-memory stand-in for the native engine class CoreLevelLayerDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLevelLayerDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreLevelLayerDefinition() {
	}

	public CoreLevelLayerDefinition(String layerId, String levelIdField, String levelNumberField, String shortNameField, String longNameField, String verticalOrderField, String facilityIdField) {
		store("layerId", layerId);
		store("levelIdField", levelIdField);
		store("levelNumberField", levelNumberField);
		store("shortNameField", shortNameField);
		store("longNameField", longNameField);
		store("verticalOrderField", verticalOrderField);
		store("facilityIdField", facilityIdField);
	}

	public static CoreLevelLayerDefinition createCoreLevelLayerDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLevelLayerDefinition.class);
	}

	public String getFacilityIdField() {
		return (String) read("facilityIdField", "");
	}

	public String getLayerId() {
		return (String) read("layerId", "");
	}

	public String getLevelIdField() {
		return (String) read("levelIdField", "");
	}

	public String getLevelNumberField() {
		return (String) read("levelNumberField", "");
	}

	public String getLongNameField() {
		return (String) read("longNameField", "");
	}

	public String getShortNameField() {
		return (String) read("shortNameField", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getVerticalOrderField() {
		return (String) read("verticalOrderField", "");
	}

	public static CoreLevelLayerDefinition fromJSON(String a0) {
		CoreLevelLayerDefinition item = new CoreLevelLayerDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
