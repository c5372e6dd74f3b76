// In-memory stand-in for the native engine class CoreBackgroundGrid: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The constructor keeps only color and drops the grid line color, width and size, and hash always
 * returns 0.
 */
public class CoreBackgroundGrid extends JniObject {

	protected CoreBackgroundGrid() {
	}

	public CoreBackgroundGrid(CoreColor color, CoreColor a1, float a2, float a3) {
		store("color", color);
	}

	public static CoreBackgroundGrid createCoreBackgroundGridFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBackgroundGrid.class);
	}

	public CoreColor getColor() {
		return (CoreColor) read("color", null);
	}

	public void setColor(CoreColor a0) {
		store("color", a0);
	}

	public CoreColor getGridLineColor() {
		return (CoreColor) read("gridLineColor", null);
	}

	public void setGridLineColor(CoreColor a0) {
		store("gridLineColor", a0);
	}

	public float getGridLineWidth() {
		return (Float) read("gridLineWidth", 0f);
	}

	public void setGridLineWidth(float a0) {
		store("gridLineWidth", a0);
	}

	public float getGridSize() {
		return (Float) read("gridSize", 0f);
	}

	public void setGridSize(float a0) {
		store("gridSize", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public long hash() {
		return 0L;
	}
}
