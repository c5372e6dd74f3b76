// In-memory stand-in for the native engine class CoreShapeTool: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreShapeTool extends CoreGeometryEditorTool {

	protected CoreShapeTool() {
	}

	public static CoreShapeTool createCoreShapeToolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreShapeTool.class);
	}

	public CoreInteractionConfiguration getConfiguration() {
		return (CoreInteractionConfiguration) read("configuration", null);
	}

	public void setConfiguration(CoreInteractionConfiguration a0) {
		store("configuration", a0);
	}

	public CoreShapeToolType getShapeType() {
		return (CoreShapeToolType) read("shapeType", CoreShapeToolType.values()[0]);
	}

	public static CoreShapeTool create(CoreShapeToolType a0) {
		return new CoreShapeTool();
	}
}
