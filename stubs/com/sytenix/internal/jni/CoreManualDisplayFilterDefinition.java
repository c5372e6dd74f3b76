// In-memory stand-in for the native engine class CoreManualDisplayFilterDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreManualDisplayFilterDefinition extends CoreDisplayFilterDefinition {

	protected CoreManualDisplayFilterDefinition() {
	}

	public static CoreManualDisplayFilterDefinition createCoreManualDisplayFilterDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreManualDisplayFilterDefinition.class);
	}

	public CoreDisplayFilterDefinitionType getObjectType() {
		return CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION;
	}
}
