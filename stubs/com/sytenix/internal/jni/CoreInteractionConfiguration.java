// In-memory stand-in for the native engine class CoreInteractionConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Every getter falls back to false, or to the first CoreGeometryEditorScaleMode constant, when
 * nothing was stored under its key. allowCreation, allowDeletion, allowSelection and
 * allowTransformation have setters but no getters, so this class never reads those stored values
 * back.
 */
public class CoreInteractionConfiguration extends JniObject {

	public CoreInteractionConfiguration() {
	}

	public static CoreInteractionConfiguration createCoreInteractionConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreInteractionConfiguration.class);
	}

	public void setAllowCreation(boolean a0) {
		store("allowCreation", a0);
	}

	public boolean getAllowDeletingSelectedElement() {
		return (Boolean) read("allowDeletingSelectedElement", false);
	}

	public void setAllowDeletingSelectedElement(boolean a0) {
		store("allowDeletingSelectedElement", a0);
	}

	public void setAllowDeletion(boolean a0) {
		store("allowDeletion", a0);
	}

	public boolean getAllowGeometrySelection() {
		return (Boolean) read("allowGeometrySelection", false);
	}

	public void setAllowGeometrySelection(boolean a0) {
		store("allowGeometrySelection", a0);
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

	public boolean getAllowPartSelection() {
		return (Boolean) read("allowPartSelection", false);
	}

	public void setAllowPartSelection(boolean a0) {
		store("allowPartSelection", a0);
	}

	public boolean getAllowRotatingSelectedElement() {
		return (Boolean) read("allowRotatingSelectedElement", false);
	}

	public void setAllowRotatingSelectedElement(boolean a0) {
		store("allowRotatingSelectedElement", a0);
	}

	public boolean getAllowScalingSelectedElement() {
		return (Boolean) read("allowScalingSelectedElement", false);
	}

	public void setAllowScalingSelectedElement(boolean a0) {
		store("allowScalingSelectedElement", a0);
	}

	public void setAllowSelection(boolean a0) {
		store("allowSelection", a0);
	}

	public void setAllowTransformation(boolean a0) {
		store("allowTransformation", a0);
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

	public boolean getRequireSelectionBeforeMove() {
		return (Boolean) read("requireSelectionBeforeMove", false);
	}

	public void setRequireSelectionBeforeMove(boolean a0) {
		store("requireSelectionBeforeMove", a0);
	}

	public CoreGeometryEditorScaleMode getScaleMode() {
		return (CoreGeometryEditorScaleMode) read("scaleMode", CoreGeometryEditorScaleMode.values()[0]);
	}

	public void setScaleMode(CoreGeometryEditorScaleMode a0) {
		store("scaleMode", a0);
	}
}
