// In-memory stand-in for the native engine class CoreSceneView: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSceneView extends CoreGeoView {

	protected CoreSceneView() {
	}

	public CoreSceneView(int a0, int a1, Object a2, Object a3) {
	}

	public static CoreSceneView createCoreSceneViewFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSceneView.class);
	}

	public void interactionSetOrigin(Object a0, Object a1) {
	}

	public void interactionUpdateZoomToOrigin(double a0) {
	}

	public void interactionFling() {
	}

	public void interactionPan(Object a0, Object a1) {
	}

	public void interactionRotate(double a0) {
	}

	public void interactionPitch(double a0) {
	}
}
