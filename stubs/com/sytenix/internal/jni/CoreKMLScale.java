// In-memory stand-in for the native engine class CoreKMLScale: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLScale extends JniObject {

	protected CoreKMLScale() {
	}

	public CoreKMLScale(double scaleX, double scaleY, double scaleZ) {
		store("scaleX", scaleX);
		store("scaleY", scaleY);
		store("scaleZ", scaleZ);
	}

	public static CoreKMLScale createCoreKMLScaleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLScale.class);
	}

	public double getScaleX() {
		return (Double) read("scaleX", 0.0);
	}

	public double getScaleY() {
		return (Double) read("scaleY", 0.0);
	}

	public double getScaleZ() {
		return (Double) read("scaleZ", 0.0);
	}

	public long hash() {
		return 0L;
	}
}
