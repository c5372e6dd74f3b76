// In-memory stand-in for the native engine class CoreStatisticDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreStatisticDefinition extends JniObject {

	protected CoreStatisticDefinition() {
	}

	public CoreStatisticDefinition(String onFieldName, CoreStatisticType statisticType, String outputAlias) {
		store("onFieldName", onFieldName);
		store("statisticType", statisticType);
		store("outputAlias", outputAlias);
	}

	public static CoreStatisticDefinition createCoreStatisticDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreStatisticDefinition.class);
	}

	public String getOnFieldName() {
		return (String) read("onFieldName", "");
	}

	public void setOnFieldName(String a0) {
		store("onFieldName", a0);
	}

	public String getOutputAlias() {
		return (String) read("outputAlias", "");
	}

	public void setOutputAlias(String a0) {
		store("outputAlias", a0);
	}

	public CoreStatisticType getStatisticType() {
		return (CoreStatisticType) read("statisticType", CoreStatisticType.values()[0]);
	}

	public void setStatisticType(CoreStatisticType a0) {
		store("statisticType", a0);
	}
}
