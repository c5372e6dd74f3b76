// In-memory stand-in for the native engine class CoreImageAdjustmentLayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreImageAdjustmentLayer extends CoreLayer {

	protected CoreImageAdjustmentLayer() {
	}

	public static CoreImageAdjustmentLayer createCoreImageAdjustmentLayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreImageAdjustmentLayer.class);
	}

	public float getBrightness() {
		return (Float) read("brightness", 0f);
	}

	public void setBrightness(float a0) {
		store("brightness", a0);
	}

	public float getContrast() {
		return (Float) read("contrast", 0f);
	}

	public void setContrast(float a0) {
		store("contrast", a0);
	}

	public float getGamma() {
		return (Float) read("gamma", 0f);
	}

	public void setGamma(float a0) {
		store("gamma", a0);
	}

	public CoreImageAdjustmentLayer clone() {
		return new CoreImageAdjustmentLayer();
	}
}
