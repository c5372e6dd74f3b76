// In-memory stand-in for the native engine class CoreRasterFunctionArguments: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterFunctionArguments extends JniObject {

	public CoreRasterFunctionArguments() {
	}

	public static CoreRasterFunctionArguments createCoreRasterFunctionArgumentsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterFunctionArguments.class);
	}

	public CoreVector getArgumentNames() {
		return vector("argumentNames");
	}

	public CoreVector getRasterNames() {
		return vector("rasterNames");
	}

	public void setArgument(String a0, String a1) {
	}

	public void setRaster(String a0, CoreRaster a1) {
	}
}
