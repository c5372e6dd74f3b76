// In-memory stand-in for the native engine class CoreChartImageParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreChartImageParameters extends JniObject {

	protected CoreChartImageParameters() {
	}

	public CoreChartImageParameters(int width, int height) {
		store("width", width);
		store("height", height);
	}

	public static CoreChartImageParameters createCoreChartImageParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreChartImageParameters.class);
	}

	public boolean getGenerateLegend() {
		return (Boolean) read("generateLegend", false);
	}

	public void setGenerateLegend(boolean a0) {
		store("generateLegend", a0);
	}

	public int getHeight() {
		return (Integer) read("height", 0);
	}

	public float getScreenScale() {
		return (Float) read("screenScale", 0f);
	}

	public void setScreenScale(float a0) {
		store("screenScale", a0);
	}

	public CoreChartImageStyle getStyle() {
		return (CoreChartImageStyle) read("style", CoreChartImageStyle.values()[0]);
	}

	public void setStyle(CoreChartImageStyle a0) {
		store("style", a0);
	}

	public int getWidth() {
		return (Integer) read("width", 0);
	}
}
