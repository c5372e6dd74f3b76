// In-memory stand-in for the native engine class CoreArcGISTiledElevationSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISTiledElevationSource extends CoreElevationSource implements CoreInstanceId {

	protected CoreArcGISTiledElevationSource() {
	}

	public CoreArcGISTiledElevationSource(String uRI) {
		store("uRI", uRI);
	}

	public CoreArcGISTiledElevationSource(CoreItem item) {
		store("item", item);
	}

	public CoreArcGISTiledElevationSource(CoreTileCache tileCache) {
		store("tileCache", tileCache);
	}

	public static CoreArcGISTiledElevationSource createCoreArcGISTiledElevationSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISTiledElevationSource.class);
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
	}

	public CoreTileCache getTileCache() {
		return (CoreTileCache) read("tileCache", null);
	}

	public String getURI() {
		return (String) read("uRI", "");
	}

	public CoreElevationSourceType getObjectType() {
		return CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE;
	}
}
