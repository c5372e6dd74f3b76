// In-memory stand-in for the native engine class CoreAnalysisOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAnalysisOverlay extends JniObject implements CoreInstanceId {

	public CoreAnalysisOverlay() {
	}

	public static CoreAnalysisOverlay createCoreAnalysisOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAnalysisOverlay.class);
	}

	public CoreVector getAnalyses() {
		return vector("analyses");
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}
}
