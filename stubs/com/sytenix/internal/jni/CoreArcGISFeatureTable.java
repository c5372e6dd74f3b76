// In-memory stand-in for the native engine class CoreArcGISFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISFeatureTable extends CoreFeatureTable implements CoreFeatureFormSource {

	protected CoreArcGISFeatureTable() {
	}

	public static CoreArcGISFeatureTable createCoreArcGISFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISFeatureTable.class);
	}

	public CoreTask getAddedFeatures() {
		return CoreTask.completed(read("addedFeatures", null));
	}

	public CoreTask getAddedFeaturesCount() {
		return CoreTask.completed(read("addedFeaturesCount", null));
	}

	public CoreContingentValuesDefinition getContingentValuesDefinition() {
		return (CoreContingentValuesDefinition) read("contingentValuesDefinition", null);
	}

	public CoreElement getDefaultSubtypeCode() {
		return (CoreElement) read("defaultSubtypeCode", null);
	}

	public CoreTask getDeletedFeatures() {
		return CoreTask.completed(read("deletedFeatures", null));
	}

	public CoreTask getDeletedFeaturesCount() {
		return CoreTask.completed(read("deletedFeaturesCount", null));
	}

	public CoreVector getEditableAttributeFields() {
		return vector("editableAttributeFields");
	}

	public CoreVector getFeatureSubtypes() {
		return vector("featureSubtypes");
	}

	public CoreVector getFeatureTemplates() {
		return vector("featureTemplates");
	}

	public CoreVector getFeatureTypes() {
		return vector("featureTypes");
	}

	public String getGlobalIdField() {
		return (String) read("globalIdField", "");
	}

	public boolean getHasAttachments() {
		return (Boolean) read("hasAttachments", false);
	}

	public CoreArcGISFeatureLayerInfo getLayerInfo() {
		return (CoreArcGISFeatureLayerInfo) read("layerInfo", null);
	}

	public CoreTask getLocalEdits() {
		return CoreTask.completed(read("localEdits", null));
	}

	public CoreTask getLocalEditsCount() {
		return CoreTask.completed(read("localEditsCount", null));
	}

	public String getObjectIdField() {
		return (String) read("objectIdField", "");
	}

	public CoreVector getRelatedTables() {
		return vector("relatedTables");
	}

	public long getServiceLayerId() {
		return (Long) read("serviceLayerId", 0L);
	}

	public String getSubtypeField() {
		return (String) read("subtypeField", "");
	}

	public CoreVector getSubtypeSubtables() {
		return vector("subtypeSubtables");
	}

	public String getTypeIdField() {
		return (String) read("typeIdField", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreTask getUpdatedFeatures() {
		return CoreTask.completed(read("updatedFeatures", null));
	}

	public CoreTask getUpdatedFeaturesCount() {
		return CoreTask.completed(read("updatedFeaturesCount", null));
	}

	public boolean getUseAdvancedSymbology() {
		return (Boolean) read("useAdvancedSymbology", false);
	}

	public void setUseAdvancedSymbology(boolean a0) {
		store("useAdvancedSymbology", a0);
	}

	public String getUsername() {
		return (String) read("username", "");
	}

	public CoreArcGISFeature createFeatureWithSubtypeAndGeometry(CoreFeatureSubtype a0, CoreGeometry a1) {
		return null;
	}

	public CoreArcGISFeature createFeatureWithTemplateAndGeometry(CoreFeatureTemplate a0, CoreGeometry a1) {
		return null;
	}

	public CoreArcGISFeature createFeatureWithTypeAndGeometry(CoreFeatureType a0, CoreGeometry a1) {
		return null;
	}

	public CoreContingentValuesResult getContingentValues(CoreArcGISFeature a0, String a1) {
		return null;
	}

	public CoreFeatureTemplate getFeatureTemplate(String a0) {
		return null;
	}

	public CoreFeatureType getFeatureType(String a0) {
		return null;
	}

	public CoreArray getRelatedTablesWithRelationshipInfo(CoreRelationshipInfo a0) {
		// The stand-in holds no relationships, so no table takes part in any of them.
		return new CoreArray(CoreElementType.VARIANT);
	}

	public boolean hasLocalEdits() {
		return false;
	}

	public CoreTask queryRelatedFeatureCount(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	public CoreTask queryRelatedFeatureCountWithParameters(CoreArcGISFeature a0, CoreRelatedQueryParameters a1) {
		return CoreTask.completed(null);
	}

	public CoreTask queryRelatedFeatures(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	public CoreTask queryRelatedFeaturesWithParameters(CoreArcGISFeature a0, CoreRelatedQueryParameters a1) {
		return CoreTask.completed(null);
	}

	public CoreArray validateContingencyConstraints(CoreArcGISFeature a0) {
		// The stand-in holds no contingent values, so no constraint can be violated.
		return new CoreArray(CoreElementType.VARIANT);
	}

	public CoreTask validateRelationshipConstraintsAsync(CoreArcGISFeature a0) {
		return CoreTask.completed(null);
	}

	public CoreFeatureFormDefinition getFeatureFormDefinition() {
		return (CoreFeatureFormDefinition) read("featureFormDefinition", null);
	}
}
