// In-memory stand-in for the native engine class CoreGeometryEditorReticle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditorReticle extends JniObject {

	public CoreGeometryEditorReticle() {
	}

	public static CoreGeometryEditorReticle createCoreGeometryEditorReticleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditorReticle.class);
	}

	public float getHeight() {
		return (Float) read("height", 0f);
	}

	public CoreImage getImage() {
		return (CoreImage) read("image", null);
	}

	public void setImage(CoreImage a0) {
		store("image", a0);
	}

	public float getWidth() {
		return (Float) read("width", 0f);
	}

	public void setImageWithSize(CoreImage a0, float a1, float a2) {
	}
}
