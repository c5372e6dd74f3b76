// In-memory stand-in for the native engine class CoreGenerateOfflineMapParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapParameters extends JniObject {

	public CoreGenerateOfflineMapParameters() {
	}

	public CoreGenerateOfflineMapParameters(CoreGeometry areaOfInterest, double minScale, double maxScale) {
		store("areaOfInterest", areaOfInterest);
		store("minScale", minScale);
		store("maxScale", maxScale);
	}

	public static CoreGenerateOfflineMapParameters createCoreGenerateOfflineMapParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateOfflineMapParameters.class);
	}

	public CoreGeometry getAreaOfInterest() {
		return (CoreGeometry) read("areaOfInterest", null);
	}

	public void setAreaOfInterest(CoreGeometry a0) {
		store("areaOfInterest", a0);
	}

	public CoreAttachmentSyncDirection getAttachmentSyncDirection() {
		return (CoreAttachmentSyncDirection) read("attachmentSyncDirection", CoreAttachmentSyncDirection.values()[0]);
	}

	public void setAttachmentSyncDirection(CoreAttachmentSyncDirection a0) {
		store("attachmentSyncDirection", a0);
	}

	public boolean getContinueOnErrors() {
		return (Boolean) read("continueOnErrors", false);
	}

	public void setContinueOnErrors(boolean a0) {
		store("continueOnErrors", a0);
	}

	public CoreDestinationTableRowFilter getDestinationTableRowFilter() {
		return (CoreDestinationTableRowFilter) read("destinationTableRowFilter", CoreDestinationTableRowFilter.values()[0]);
	}

	public void setDestinationTableRowFilter(CoreDestinationTableRowFilter a0) {
		store("destinationTableRowFilter", a0);
	}

	public CoreEsriVectorTilesDownloadOption getEsriVectorTilesDownloadOption() {
		return (CoreEsriVectorTilesDownloadOption) read("esriVectorTilesDownloadOption", CoreEsriVectorTilesDownloadOption.values()[0]);
	}

	public void setEsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption a0) {
		store("esriVectorTilesDownloadOption", a0);
	}

	public boolean getIncludeBasemap() {
		return (Boolean) read("includeBasemap", false);
	}

	public void setIncludeBasemap(boolean a0) {
		store("includeBasemap", a0);
	}

	public boolean getIsDefinitionExpressionFilterEnabled() {
		return (Boolean) read("isDefinitionExpressionFilterEnabled", false);
	}

	public void setIsDefinitionExpressionFilterEnabled(boolean a0) {
		store("isDefinitionExpressionFilterEnabled", a0);
	}

	public CoreOfflineMapItemInfo getItemInfo() {
		return (CoreOfflineMapItemInfo) read("itemInfo", null);
	}

	public void setItemInfo(CoreOfflineMapItemInfo a0) {
		store("itemInfo", a0);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public void setMaxScale(double a0) {
		store("maxScale", a0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public void setMinScale(double a0) {
		store("minScale", a0);
	}

	public CoreOnlineOnlyServicesOption getOnlineOnlyServicesOption() {
		return (CoreOnlineOnlyServicesOption) read("onlineOnlyServicesOption", CoreOnlineOnlyServicesOption.values()[0]);
	}

	public void setOnlineOnlyServicesOption(CoreOnlineOnlyServicesOption a0) {
		store("onlineOnlyServicesOption", a0);
	}

	public String getReferenceBasemapDirectory() {
		return (String) read("referenceBasemapDirectory", "");
	}

	public void setReferenceBasemapDirectory(String a0) {
		store("referenceBasemapDirectory", a0);
	}

	public String getReferenceBasemapFilename() {
		return (String) read("referenceBasemapFilename", "");
	}

	public void setReferenceBasemapFilename(String a0) {
		store("referenceBasemapFilename", a0);
	}

	public CoreReturnLayerAttachmentOption getReturnLayerAttachmentOption() {
		return (CoreReturnLayerAttachmentOption) read("returnLayerAttachmentOption", CoreReturnLayerAttachmentOption.values()[0]);
	}

	public void setReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption a0) {
		store("returnLayerAttachmentOption", a0);
	}

	public boolean getReturnSchemaOnlyForEditableLayers() {
		return (Boolean) read("returnSchemaOnlyForEditableLayers", false);
	}

	public void setReturnSchemaOnlyForEditableLayers(boolean a0) {
		store("returnSchemaOnlyForEditableLayers", a0);
	}

	public CoreGenerateOfflineMapUpdateMode getUpdateMode() {
		return (CoreGenerateOfflineMapUpdateMode) read("updateMode", CoreGenerateOfflineMapUpdateMode.values()[0]);
	}

	public void setUpdateMode(CoreGenerateOfflineMapUpdateMode a0) {
		store("updateMode", a0);
	}
}
