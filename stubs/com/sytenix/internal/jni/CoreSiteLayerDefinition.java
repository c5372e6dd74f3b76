// In-memory stand-in for the native engine class CoreSiteLayerDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSiteLayerDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreSiteLayerDefinition() {
	}

	public CoreSiteLayerDefinition(String layerId, String nameField, String siteIdField) {
		store("layerId", layerId);
		store("nameField", nameField);
		store("siteIdField", siteIdField);
	}

	public static CoreSiteLayerDefinition createCoreSiteLayerDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSiteLayerDefinition.class);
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

	public static CoreSiteLayerDefinition fromJSON(String a0) {
		CoreSiteLayerDefinition item = new CoreSiteLayerDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
