// In-memory stand-in for the native engine class CoreGeoModelFloorDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoModelFloorDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreGeoModelFloorDefinition() {
	}

	public CoreGeoModelFloorDefinition(CoreFacilityLayerDefinition facilityLayerDefinition, CoreLevelLayerDefinition levelLayerDefinition, CoreSiteLayerDefinition siteLayerDefinition) {
		store("facilityLayerDefinition", facilityLayerDefinition);
		store("levelLayerDefinition", levelLayerDefinition);
		store("siteLayerDefinition", siteLayerDefinition);
	}

	public static CoreGeoModelFloorDefinition createCoreGeoModelFloorDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoModelFloorDefinition.class);
	}

	public CoreFacilityLayerDefinition getFacilityLayerDefinition() {
		return (CoreFacilityLayerDefinition) read("facilityLayerDefinition", null);
	}

	public CoreLevelLayerDefinition getLevelLayerDefinition() {
		return (CoreLevelLayerDefinition) read("levelLayerDefinition", null);
	}

	public CoreSiteLayerDefinition getSiteLayerDefinition() {
		return (CoreSiteLayerDefinition) read("siteLayerDefinition", null);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	/**
	 * The JSON text is only stored, not parsed, so the layer definition getters of the result give
	 * null, whereas the engine builds the definition from the JSON.
	 */
	public static CoreGeoModelFloorDefinition fromJSON(String a0) {
		CoreGeoModelFloorDefinition item = new CoreGeoModelFloorDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
