// In-memory stand-in for the native engine class CoreReticleVertexTool: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreReticleVertexTool extends CoreGeometryEditorTool {

	public CoreReticleVertexTool() {
	}

	public static CoreReticleVertexTool createCoreReticleVertexToolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreReticleVertexTool.class);
	}

	public CoreReticleInteractionConfiguration getConfiguration() {
		return (CoreReticleInteractionConfiguration) read("configuration", null);
	}

	public void setConfiguration(CoreReticleInteractionConfiguration a0) {
		store("configuration", a0);
	}

	public CoreGeometryEditorReticle getReticle() {
		return (CoreGeometryEditorReticle) read("reticle", null);
	}

	public void setReticle(CoreGeometryEditorReticle a0) {
		store("reticle", a0);
	}
}
