// In-memory stand-in for the native engine class CoreDynamicEntityLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityLayer extends CoreLayer implements CoreInstanceId, CorePopupSource {

	protected CoreDynamicEntityLayer() {
	}

	public CoreDynamicEntityLayer(CoreDynamicEntityDataSource dataSource) {
		store("dataSource", dataSource);
	}

	public CoreDynamicEntityLayer(CorePortalItem a0) {
	}

	public static CoreDynamicEntityLayer createCoreDynamicEntityLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityLayer.class);
	}

	public CoreDynamicEntityDataSource getDataSource() {
		return (CoreDynamicEntityDataSource) read("dataSource", null);
	}

	public CoreVector getLabelDefinitions() {
		return vector("labelDefinitions");
	}

	public boolean getLabelsEnabled() {
		return (Boolean) read("labelsEnabled", false);
	}

	public void setLabelsEnabled(boolean a0) {
		store("labelsEnabled", a0);
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public void setRenderer(CoreRenderer a0) {
		store("renderer", a0);
	}

	public CoreLayerSceneProperties getSceneProperties() {
		return (CoreLayerSceneProperties) read("sceneProperties", null);
	}

	public void setSceneProperties(CoreLayerSceneProperties a0) {
		store("sceneProperties", a0);
	}

	public CoreVector getSelectedDynamicEntities() {
		return vector("selectedDynamicEntities");
	}

	public CoreVector getSelectedDynamicEntityObservations() {
		return vector("selectedDynamicEntityObservations");
	}

	public CoreTrackDisplayProperties getTrackDisplayProperties() {
		return (CoreTrackDisplayProperties) read("trackDisplayProperties", null);
	}

	public void clearSelection() {
	}

	/**
	 * Java's clone contract calls for a copy of this object, but this stub returns a new empty
	 * layer, so the data source, renderer, scene properties, labels and popup settings stored here
	 * read back as null or false on the result.
	 */
	public CoreDynamicEntityLayer clone() {
		return new CoreDynamicEntityLayer();
	}

	public void selectDynamicEntities(CoreVector a0) {
	}

	public void selectDynamicEntity(CoreDynamicEntity a0) {
	}

	public void selectDynamicEntityObservation(CoreDynamicEntityObservation a0) {
	}

	public void selectDynamicEntityObservations(CoreVector a0) {
	}

	public void unselectDynamicEntities(CoreVector a0) {
	}

	public void unselectDynamicEntity(CoreDynamicEntity a0) {
	}

	public void unselectDynamicEntityObservation(CoreDynamicEntityObservation a0) {
	}

	public void unselectDynamicEntityObservations(CoreVector a0) {
	}

	public CoreLayerType getObjectType() {
		return CoreLayerType.DYNAMICENTITYLAYER;
	}

	public boolean getIsPopupEnabled() {
		return (Boolean) read("isPopupEnabled", false);
	}

	public void setIsPopupEnabled(boolean a0) {
		store("isPopupEnabled", a0);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public void setPopupDefinition(CorePopupDefinition a0) {
		store("popupDefinition", a0);
	}
}
