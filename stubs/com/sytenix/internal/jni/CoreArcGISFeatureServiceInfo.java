// In-memory stand-in for the native engine class CoreArcGISFeatureServiceInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISFeatureServiceInfo extends JniObject {

	protected CoreArcGISFeatureServiceInfo() {
	}

	public static CoreArcGISFeatureServiceInfo createCoreArcGISFeatureServiceInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISFeatureServiceInfo.class);
	}

	public boolean getAllowGeometryUpdates() {
		return (Boolean) read("allowGeometryUpdates", false);
	}

	public boolean getAllowTrueCurvesUpdates() {
		return (Boolean) read("allowTrueCurvesUpdates", false);
	}

	public String getAttribution() {
		return (String) read("attribution", "");
	}

	public boolean getCanUseServiceGeodatabaseApplyEdits() {
		return (Boolean) read("canUseServiceGeodatabaseApplyEdits", false);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreServiceDocumentInfo getDocumentInfo() {
		return (CoreServiceDocumentInfo) read("documentInfo", null);
	}

	public CoreEditorTrackingInfo getEditorTrackingInfo() {
		return (CoreEditorTrackingInfo) read("editorTrackingInfo", null);
	}

	public CoreFeatureServiceCapabilities getFeatureServiceCapabilities() {
		return (CoreFeatureServiceCapabilities) read("featureServiceCapabilities", null);
	}

	public CoreEnvelope getFullExtent() {
		return (CoreEnvelope) read("fullExtent", null);
	}

	public boolean getHasStaticData() {
		return (Boolean) read("hasStaticData", false);
	}

	public boolean getHasVersionedData() {
		return (Boolean) read("hasVersionedData", false);
	}

	public CoreEnvelope getInitialExtent() {
		return (CoreEnvelope) read("initialExtent", null);
	}

	public CoreVector getLayerInfos() {
		return vector("layerInfos");
	}

	public long getMaxRecordCount() {
		return (Long) read("maxRecordCount", 0L);
	}

	public boolean getOnlyAllowTrueCurveUpdatesByTrueCurveClients() {
		return (Boolean) read("onlyAllowTrueCurveUpdatesByTrueCurveClients", false);
	}

	public String getServiceDescription() {
		return (String) read("serviceDescription", "");
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public boolean getSupportsDisconnectedEditing() {
		return (Boolean) read("supportsDisconnectedEditing", false);
	}

	public boolean getSupportsTrueCurve() {
		return (Boolean) read("supportsTrueCurve", false);
	}

	public CoreSyncCapabilities getSyncCapabilities() {
		return (CoreSyncCapabilities) read("syncCapabilities", null);
	}

	public boolean getSyncEnabled() {
		return (Boolean) read("syncEnabled", false);
	}

	public CoreVector getTableInfos() {
		return vector("tableInfos");
	}

	public CoreUnit getUnit() {
		return (CoreUnit) read("unit", null);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public String getVersion() {
		return (String) read("version", "");
	}

	public double getZDefault() {
		return (Double) read("zDefault", 0.0);
	}

	public boolean getZDefaultsEnabled() {
		return (Boolean) read("zDefaultsEnabled", false);
	}
}
