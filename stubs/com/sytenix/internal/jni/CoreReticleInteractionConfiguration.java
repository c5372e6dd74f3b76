// In-memory stand-in for the native engine class CoreReticleInteractionConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreReticleInteractionConfiguration extends JniObject {

	public CoreReticleInteractionConfiguration() {
	}

	public static CoreReticleInteractionConfiguration createCoreReticleInteractionConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreReticleInteractionConfiguration.class);
	}

	public boolean getAllowDeletingSelectedElement() {
		return (Boolean) read("allowDeletingSelectedElement", false);
	}

	public void setAllowDeletingSelectedElement(boolean a0) {
		store("allowDeletingSelectedElement", a0);
	}

	public boolean getAllowMidVertexSelection() {
		return (Boolean) read("allowMidVertexSelection", false);
	}

	public void setAllowMidVertexSelection(boolean a0) {
		store("allowMidVertexSelection", a0);
	}

	public boolean getAllowMovingSelectedElement() {
		return (Boolean) read("allowMovingSelectedElement", false);
	}

	public void setAllowMovingSelectedElement(boolean a0) {
		store("allowMovingSelectedElement", a0);
	}

	public boolean getAllowPartCreation() {
		return (Boolean) read("allowPartCreation", false);
	}

	public void setAllowPartCreation(boolean a0) {
		store("allowPartCreation", a0);
	}

	public boolean getAllowVertexCreation() {
		return (Boolean) read("allowVertexCreation", false);
	}

	public void setAllowVertexCreation(boolean a0) {
		store("allowVertexCreation", a0);
	}

	public boolean getAllowVertexSelection() {
		return (Boolean) read("allowVertexSelection", false);
	}

	public void setAllowVertexSelection(boolean a0) {
		store("allowVertexSelection", a0);
	}
}
