// In-memory stand-in for the native engine class CoreScaleDisplayFilterDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreScaleDisplayFilterDefinition extends CoreDisplayFilterDefinition {

	protected CoreScaleDisplayFilterDefinition() {
	}

	public static CoreScaleDisplayFilterDefinition createCoreScaleDisplayFilterDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreScaleDisplayFilterDefinition.class);
	}

	public CoreDisplayFilterDefinitionType getObjectType() {
		return CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION;
	}
}
