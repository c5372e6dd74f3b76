// In-memory stand-in for the native engine class CoreTileInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTileInfo extends JniObject {

	protected CoreTileInfo() {
	}

	public CoreTileInfo(int dpi, CoreTileImageFormat format, CoreArray levelsOfDetail, CorePoint origin, CoreSpatialReference spatialReference, int tileHeight, int tileWidth) {
		store("dpi", dpi);
		store("format", format);
		store("levelsOfDetail", levelsOfDetail);
		store("origin", origin);
		store("spatialReference", spatialReference);
		store("tileHeight", tileHeight);
		store("tileWidth", tileWidth);
	}

	public static CoreTileInfo createCoreTileInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTileInfo.class);
	}

	public float getCompressionQuality() {
		return (Float) read("compressionQuality", 0f);
	}

	public int getDpi() {
		return (Integer) read("dpi", 0);
	}

	public CoreTileImageFormat getFormat() {
		return (CoreTileImageFormat) read("format", CoreTileImageFormat.values()[0]);
	}

	public CoreVector getLevelsOfDetail() {
		return vector("levelsOfDetail");
	}

	public CorePoint getOrigin() {
		return (CorePoint) read("origin", null);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public int getTileHeight() {
		return (Integer) read("tileHeight", 0);
	}

	public int getTileWidth() {
		return (Integer) read("tileWidth", 0);
	}
}
