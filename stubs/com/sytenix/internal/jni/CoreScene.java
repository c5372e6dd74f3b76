// In-memory stand-in for the native engine class CoreScene: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreScene extends CoreGeoModel implements CoreInstanceId {

	public CoreScene() {
	}

	public CoreScene(CoreBasemap basemap) {
		store("basemap", basemap);
	}

	public CoreScene(CoreBasemapStyle a0) {
	}

	public CoreScene(CoreItem item) {
		store("item", item);
	}

	public CoreScene(String a0) {
	}

	public CoreScene(CoreSceneViewTilingScheme sceneViewTilingScheme) {
		store("sceneViewTilingScheme", sceneViewTilingScheme);
	}

	public static CoreScene createCoreSceneFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreScene.class);
	}

	public CoreSurface getBaseSurface() {
		return (CoreSurface) read("baseSurface", null);
	}

	public void setBaseSurface(CoreSurface a0) {
		store("baseSurface", a0);
	}

	public CoreSceneViewTilingScheme getSceneViewTilingScheme() {
		return (CoreSceneViewTilingScheme) read("sceneViewTilingScheme", CoreSceneViewTilingScheme.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	/**
	 * Gives an empty scene without this one's basemap, surface or other stored values, whereas a
	 * clone in the engine carries them over.
	 */
	public CoreScene clone() {
		return new CoreScene();
	}

	public static CoreScene fromJSON(String a0) {
		CoreScene item = new CoreScene();
		item.store("json", a0);
		return item;
	}

	public CoreGeoModelType getObjectType() {
		return CoreGeoModelType.SCENE;
	}
}
