// In-memory stand-in for the native engine class CoreGeoprocessingParameterInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameterInfo extends JniObject {

	protected CoreGeoprocessingParameterInfo() {
	}

	public static CoreGeoprocessingParameterInfo createCoreGeoprocessingParameterInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingParameterInfo.class);
	}

	public String getCategory() {
		return (String) read("category", "");
	}

	public CoreVector getChoiceList() {
		return vector("choiceList");
	}

	public CoreGeoprocessingParameterType getDataType() {
		return (CoreGeoprocessingParameterType) read("dataType", CoreGeoprocessingParameterType.values()[0]);
	}

	public CoreGeoprocessingParameter getDefaultParameter() {
		return (CoreGeoprocessingParameter) read("defaultParameter", null);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreGeoprocessingParameterDirection getDirection() {
		return (CoreGeoprocessingParameterDirection) read("direction", CoreGeoprocessingParameterDirection.values()[0]);
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	public boolean getFeaturesRequireGeometry() {
		return (Boolean) read("featuresRequireGeometry", false);
	}

	public boolean getIsRequired() {
		return (Boolean) read("isRequired", false);
	}

	public CoreGeoprocessingParameterType getMultiValueDataType() {
		return (CoreGeoprocessingParameterType) read("multiValueDataType", CoreGeoprocessingParameterType.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}
}
