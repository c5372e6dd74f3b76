// In-memory stand-in for the native engine class CoreGeoprocessingParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameters extends JniObject {

	protected CoreGeoprocessingParameters() {
	}

	/**
	 * The execution type passed in is ignored in this stub, so getExecutionType gives the first
	 * enum value, unlike the native engine, which keeps the type the parameters were made with.
	 */
	public CoreGeoprocessingParameters(CoreGeoprocessingExecutionType a0) {
	}

	public static CoreGeoprocessingParameters createCoreGeoprocessingParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingParameters.class);
	}

	public CoreGeoprocessingExecutionType getExecutionType() {
		return (CoreGeoprocessingExecutionType) read("executionType", CoreGeoprocessingExecutionType.values()[0]);
	}

	public CoreDictionary getInputs() {
		return dictionary("inputs");
	}

	public CoreSpatialReference getOutputSpatialReference() {
		return (CoreSpatialReference) read("outputSpatialReference", null);
	}

	public void setOutputSpatialReference(CoreSpatialReference a0) {
		store("outputSpatialReference", a0);
	}

	public CoreSpatialReference getProcessSpatialReference() {
		return (CoreSpatialReference) read("processSpatialReference", null);
	}

	public void setProcessSpatialReference(CoreSpatialReference a0) {
		store("processSpatialReference", a0);
	}

	public boolean getReturnM() {
		return (Boolean) read("returnM", false);
	}

	public void setReturnM(boolean a0) {
		store("returnM", a0);
	}

	public boolean getReturnZ() {
		return (Boolean) read("returnZ", false);
	}

	public void setReturnZ(boolean a0) {
		store("returnZ", a0);
	}
}
