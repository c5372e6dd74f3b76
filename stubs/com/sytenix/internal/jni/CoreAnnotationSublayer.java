// In-memory stand-in for the native engine class CoreAnnotationSublayer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAnnotationSublayer extends CoreLayerContent implements CoreInstanceId {

	protected CoreAnnotationSublayer() {
	}

	public static CoreAnnotationSublayer createCoreAnnotationSublayerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAnnotationSublayer.class);
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public float getOpacity() {
		return (Float) read("opacity", 0f);
	}

	public boolean getScaleSymbols() {
		return (Boolean) read("scaleSymbols", false);
	}

	public long getSublayerId() {
		return (Long) read("sublayerId", 0L);
	}
}
