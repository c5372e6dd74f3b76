// In-memory stand-in for the native engine class CoreDrawingInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDrawingInfo extends JniObject {

	protected CoreDrawingInfo() {
	}

	public static CoreDrawingInfo createCoreDrawingInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDrawingInfo.class);
	}

	public CoreVector getLabelingInfo() {
		return vector("labelingInfo");
	}

	public CoreRenderer getRenderer() {
		return (CoreRenderer) read("renderer", null);
	}

	public boolean getScaleSymbols() {
		return (Boolean) read("scaleSymbols", false);
	}

	public boolean getShowLabels() {
		return (Boolean) read("showLabels", false);
	}

	public double getTransparency() {
		return (Double) read("transparency", 0.0);
	}
}
