// In-memory stand-in for the native engine class CoreFacilityLayerDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFacilityLayerDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreFacilityLayerDefinition() {
	}

	public CoreFacilityLayerDefinition(String layerId, String facilityIdField, String nameField, String siteIdField) {
		store("layerId", layerId);
		store("facilityIdField", facilityIdField);
		store("nameField", nameField);
		store("siteIdField", siteIdField);
	}

	public static CoreFacilityLayerDefinition createCoreFacilityLayerDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFacilityLayerDefinition.class);
	}

	public String getFacilityIdField() {
		return (String) read("facilityIdField", "");
	}

	public String getLayerId() {
		return (String) read("layerId", "");
	}

	public String getNameField() {
		return (String) read("nameField", "");
	}

	public String getSiteIdField() {
		return (String) read("siteIdField", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CoreFacilityLayerDefinition fromJSON(String a0) {
		CoreFacilityLayerDefinition item = new CoreFacilityLayerDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
