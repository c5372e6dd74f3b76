// In-memory stand-in for the native engine class CoreRasterFunction: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRasterFunction extends JniObject {

	protected CoreRasterFunction() {
	}

	public CoreRasterFunction(String a0) {
	}

	public static CoreRasterFunction createCoreRasterFunctionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRasterFunction.class);
	}

	public CoreRasterFunctionArguments getArguments() {
		return (CoreRasterFunctionArguments) read("arguments", null);
	}

	public static CoreRasterFunction fromJSON(String a0) {
		CoreRasterFunction item = new CoreRasterFunction();
		item.store("json", a0);
		return item;
	}
}
