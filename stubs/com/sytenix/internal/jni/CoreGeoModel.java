// In-memory stand-in for the native engine class CoreGeoModel: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoModel extends JniObject implements CoreLoadable {

	protected CoreGeoModel() {
	}

	public static CoreGeoModel createCoreGeoModelFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoModel.class);
	}

	public CoreBasemap getBasemap() {
		return (CoreBasemap) read("basemap", null);
	}

	public void setBasemap(CoreBasemap a0) {
		store("basemap", a0);
	}

	public void setBasemapChangedCallback(CoreBasemapChangedCallbackListener a0) {
		store("basemapChangedCallback", a0);
	}

	public CoreVector getBookmarks() {
		return vector("bookmarks");
	}

	public CoreGeoModelFloorDefinition getFloorDefinition() {
		return (CoreGeoModelFloorDefinition) read("floorDefinition", null);
	}

	public void setFloorDefinition(CoreGeoModelFloorDefinition a0) {
		store("floorDefinition", a0);
	}

	public CoreFloorManager getFloorManager() {
		return (CoreFloorManager) read("floorManager", null);
	}

	public CoreGeotriggersInfo getGeotriggersInfo() {
		return (CoreGeotriggersInfo) read("geotriggersInfo", null);
	}

	public CoreViewpoint getInitialViewpoint() {
		return (CoreViewpoint) read("initialViewpoint", null);
	}

	public void setInitialViewpoint(CoreViewpoint a0) {
		store("initialViewpoint", a0);
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
	}

	public void setItem(CoreItem a0) {
		store("item", a0);
	}

	public CoreLoadSettings getLoadSettings() {
		return (CoreLoadSettings) read("loadSettings", null);
	}

	public void setLoadSettings(CoreLoadSettings a0) {
		store("loadSettings", a0);
	}

	public CoreGeoModelType getObjectType() {
		return (CoreGeoModelType) read("objectType", CoreGeoModelType.values()[0]);
	}

	public CoreVector getOperationalLayers() {
		return vector("operationalLayers");
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public CoreVector getTables() {
		return vector("tables");
	}

	public CoreVector getTransportationNetworks() {
		return vector("transportationNetworks");
	}

	public String getVersion() {
		return (String) read("version", "");
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
