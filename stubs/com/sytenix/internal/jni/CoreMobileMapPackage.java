// In-memory stand-in for the native engine class CoreMobileMapPackage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

public class CoreMobileMapPackage extends JniObject implements CoreLoadable {

	public static CoreMobileMapPackage createCoreMobileMapPackageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMobileMapPackage.class);
	}

	public CoreMobileMapPackage(String path) {
		store("path", path);
	}

	// Reads the stand-in package: the JSON description {"format":"standin-map-package","maps":[..]} written by the stand-in server.
	@Override
	CoreError onLoad() {
		String path = getPath();
		Object root;
		try {
			root = JniHelper.parseJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
		} catch (IOException | RuntimeException exception) {
			return new CoreError(1, "The mobile map package could not be read: " + path, String.valueOf(exception.getMessage()));
		}
		if (!(root instanceof Map) || !"standin-map-package".equals(((Map<?, ?>) root).get("format"))) {
			return new CoreError(2, "The file is not a mobile map package: " + path, "");
		}
		CoreVector maps = getMaps();
		maps.removeAll();
		Object list = ((Map<?, ?>) root).get("maps");
		if (list instanceof List) {
			for (Object map : (List<?>) list) {
				maps.add(CoreElement.fromMap(CoreMap.fromPackage((Map<?, ?>) map)));
			}
		}
		return null;
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public CoreVector getMaps() {
		return vector("maps");
	}

	public CoreExpiration getExpiration() {
		return (CoreExpiration) read("expiration", null);
	}

	public CoreItem getItem() {
		return (CoreItem) read("item", null);
	}

	public CoreLocatorTask getLocatorTask() {
		return (CoreLocatorTask) read("locatorTask", null);
	}

	public String getVersion() {
		return (String) read("version", "");
	}

	public static CoreTask unpackAsync(String a0, String a1) {
		return CoreTask.completed(null);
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
