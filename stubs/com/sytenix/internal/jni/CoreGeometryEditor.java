// In-memory stand-in for the native engine class CoreGeometryEditor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryEditor extends JniObject {

	public CoreGeometryEditor() {
	}

	public static CoreGeometryEditor createCoreGeometryEditorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryEditor.class);
	}

	public boolean getCanRedo() {
		return (Boolean) read("canRedo", false);
	}

	public void setCanRedoChangedCallback(CoreCanRedoChangedCallbackListener a0) {
		store("canRedoChangedCallback", a0);
	}

	public boolean getCanUndo() {
		return (Boolean) read("canUndo", false);
	}

	public void setCanUndoChangedCallback(CoreCanUndoChangedCallbackListener a0) {
		store("canUndoChangedCallback", a0);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometryChangedCallback(CoreGeometryChangedCallbackListener a0) {
		store("geometryChangedCallback", a0);
	}

	public boolean getIsStarted() {
		return (Boolean) read("isStarted", false);
	}

	public void setIsStartedChangedCallback(CoreIsStartedChangedCallbackListener a0) {
		store("isStartedChangedCallback", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public CoreGeometryEditorElement getSelectedElement() {
		return (CoreGeometryEditorElement) read("selectedElement", null);
	}

	public void setSelectedElementChangedCallback(CoreSelectedElementChangedCallbackListener a0) {
		store("selectedElementChangedCallback", a0);
	}

	public void setSnapChangedCallback(CoreSnapChangedCallbackListener a0) {
		store("snapChangedCallback", a0);
	}

	public CoreSnapSettings getSnapSettings() {
		return (CoreSnapSettings) read("snapSettings", null);
	}

	public void setSnapSettings(CoreSnapSettings a0) {
		store("snapSettings", a0);
	}

	public CoreGeometryEditorTool getTool() {
		return (CoreGeometryEditorTool) read("tool", null);
	}

	public void setTool(CoreGeometryEditorTool a0) {
		store("tool", a0);
	}

	public void clearGeometry() {
	}

	public void clearSelection() {
	}

	public void deleteSelectedElement() {
	}

	public void insertVertex(CorePoint a0) {
	}

	public void moveSelectedElement(CorePoint a0) {
	}

	public void moveSelectedElementWithDelta(double a0, double a1) {
	}

	public void redo() {
	}

	public void replaceGeometry(CoreGeometry a0) {
	}

	public void rotateSelectedElement(double a0, CorePoint a1) {
	}

	public void scaleSelectedElement(double a0, double a1, CorePoint a2) {
	}

	public void selectGeometry() {
	}

	public void selectMidVertex(int a0, int a1) {
	}

	public void selectPart(int a0) {
	}

	public void selectVertex(int a0, int a1) {
	}

	public void startWithGeometry(CoreGeometry a0) {
	}

	public void startWithGeometryType(CoreGeometryType a0) {
	}

	public CoreGeometry stop() {
		return null;
	}

	public void undo() {
	}
}
