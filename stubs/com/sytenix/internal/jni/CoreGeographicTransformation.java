// In-memory stand-in for the native engine class CoreGeographicTransformation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeographicTransformation extends CoreDatumTransformation {

	protected CoreGeographicTransformation() {
	}

	public CoreGeographicTransformation(CoreArray steps) {
		store("steps", steps);
	}

	public CoreGeographicTransformation(CoreGeographicTransformationStep a0) {
	}

	public static CoreGeographicTransformation createCoreGeographicTransformationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeographicTransformation.class);
	}

	public CoreVector getSteps() {
		return vector("steps");
	}

	public CoreDatumTransformationType getObjectType() {
		return CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION;
	}
}
