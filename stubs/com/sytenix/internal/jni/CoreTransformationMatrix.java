// In-memory stand-in for the native engine class CoreTransformationMatrix: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTransformationMatrix extends JniObject {

	protected CoreTransformationMatrix() {
	}

	public static CoreTransformationMatrix createCoreTransformationMatrixFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTransformationMatrix.class);
	}
}
