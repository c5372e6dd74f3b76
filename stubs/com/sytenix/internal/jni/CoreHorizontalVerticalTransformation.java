// In-memory stand-in for the native engine class CoreHorizontalVerticalTransformation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreHorizontalVerticalTransformation extends CoreDatumTransformation {

	protected CoreHorizontalVerticalTransformation() {
	}

	public static CoreHorizontalVerticalTransformation createCoreHorizontalVerticalTransformationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreHorizontalVerticalTransformation.class);
	}

	public CoreDatumTransformationType getObjectType() {
		return CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION;
	}
}
