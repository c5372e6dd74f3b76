// In-memory stand-in for the native engine class CoreAddRastersParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAddRastersParameters extends JniObject {

	public CoreAddRastersParameters() {
	}

	public static CoreAddRastersParameters createCoreAddRastersParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAddRastersParameters.class);
	}

	public String getFilter() {
		return (String) read("filter", "");
	}

	public void setFilter(String a0) {
		store("filter", a0);
	}

	public String getInputDirectory() {
		return (String) read("inputDirectory", "");
	}

	public void setInputDirectory(String a0) {
		store("inputDirectory", a0);
	}

	public String getInputFile() {
		return (String) read("inputFile", "");
	}

	public void setInputFile(String a0) {
		store("inputFile", a0);
	}

	public double getMaxPixelSizeFactor() {
		return (Double) read("maxPixelSizeFactor", 0.0);
	}

	public void setMaxPixelSizeFactor(double a0) {
		store("maxPixelSizeFactor", a0);
	}

	public double getMinPixelSizeFactor() {
		return (Double) read("minPixelSizeFactor", 0.0);
	}

	public void setMinPixelSizeFactor(double a0) {
		store("minPixelSizeFactor", a0);
	}

	public String getRasterFunctionTemplateFile() {
		return (String) read("rasterFunctionTemplateFile", "");
	}

	public void setRasterFunctionTemplateFile(String a0) {
		store("rasterFunctionTemplateFile", a0);
	}

	public CoreAddRastersParametersType getObjectType() {
		return CoreAddRastersParametersType.ADDRASTERSPARAMETERS;
	}
}
