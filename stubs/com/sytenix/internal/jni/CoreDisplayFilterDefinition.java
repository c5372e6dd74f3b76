// In-memory stand-in for the native engine class CoreDisplayFilterDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDisplayFilterDefinition extends JniObject {

	protected CoreDisplayFilterDefinition() {
	}

	public static CoreDisplayFilterDefinition createCoreDisplayFilterDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDisplayFilterDefinition.class);
	}

	public CoreDisplayFilterDefinitionType getObjectType() {
		return (CoreDisplayFilterDefinitionType) read("objectType", CoreDisplayFilterDefinitionType.values()[0]);
	}
}
