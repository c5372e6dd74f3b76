// In-memory stand-in for the native engine class CoreGeoprocessingTaskInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingTaskInfo extends JniObject {

	protected CoreGeoprocessingTaskInfo() {
	}

	public static CoreGeoprocessingTaskInfo createCoreGeoprocessingTaskInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingTaskInfo.class);
	}

	public String getCategory() {
		return (String) read("category", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	public CoreGeoprocessingExecutionType getExecutionType() {
		return (CoreGeoprocessingExecutionType) read("executionType", CoreGeoprocessingExecutionType.values()[0]);
	}

	public String getHelpURL() {
		return (String) read("helpURL", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreVector getParameterInfos() {
		return vector("parameterInfos");
	}

	public String getURL() {
		return (String) read("uRL", "");
	}
}
