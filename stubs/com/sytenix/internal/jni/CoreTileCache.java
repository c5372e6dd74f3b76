// In-memory stand-in for the native engine class CoreTileCache: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTileCache extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreTileCache() {
	}

	public CoreTileCache(String path) {
		store("path", path);
	}

	public static CoreTileCache createCoreTileCacheFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTileCache.class);
	}

	public boolean getAntialiasing() {
		return (Boolean) read("antialiasing", false);
	}

	public CoreCacheStorageFormat getCacheStorageFormat() {
		return (CoreCacheStorageFormat) read("cacheStorageFormat", CoreCacheStorageFormat.values()[0]);
	}

	public CoreEnvelope getFullExtent() {
		return (CoreEnvelope) read("fullExtent", null);
	}

	// Each instance is its own identity.
	public long getHash() {
		return mHandle;
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public CoreImage getThumbnail() {
		return (CoreImage) read("thumbnail", null);
	}

	public CoreTileInfo getTileInfo() {
		return (CoreTileInfo) read("tileInfo", null);
	}

	public CoreTileCache clone() {
		return new CoreTileCache();
	}

	// No tile data is held in memory.
	public CoreBuffer getTileData(CoreTileKey a0) {
		return null;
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
