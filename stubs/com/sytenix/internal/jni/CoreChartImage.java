// In-memory stand-in for the native engine class CoreChartImage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreChartImage extends JniObject {

	protected CoreChartImage() {
	}

	public static CoreChartImage createCoreChartImageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreChartImage.class);
	}

	public CoreImage getImage() {
		return (CoreImage) read("image", null);
	}
}
