// In-memory stand-in for the native engine class CoreInsets: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreInsets extends JniObject {

	protected CoreInsets() {
	}

	public CoreInsets(double left, double right, double top, double bottom) {
		store("left", left);
		store("right", right);
		store("top", top);
		store("bottom", bottom);
	}

	public static CoreInsets createCoreInsetsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreInsets.class);
	}

	public double getBottom() {
		return (Double) read("bottom", 0.0);
	}

	public void setBottom(double a0) {
		store("bottom", a0);
	}

	public boolean getIsEmpty() {
		return (Boolean) read("isEmpty", false);
	}

	public double getLeft() {
		return (Double) read("left", 0.0);
	}

	public void setLeft(double a0) {
		store("left", a0);
	}

	public double getRight() {
		return (Double) read("right", 0.0);
	}

	public void setRight(double a0) {
		store("right", a0);
	}

	public double getTop() {
		return (Double) read("top", 0.0);
	}

	public void setTop(double a0) {
		store("top", a0);
	}
}
