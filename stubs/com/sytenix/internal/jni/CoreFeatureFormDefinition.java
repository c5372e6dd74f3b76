// In-memory stand-in for the native engine class CoreFeatureFormDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureFormDefinition extends JniObject implements CoreInstanceId {

	protected CoreFeatureFormDefinition() {
	}

	public static CoreFeatureFormDefinition createCoreFeatureFormDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureFormDefinition.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public String getTitle() {
		return (String) read("title", "");
	}
}
