// In-memory stand-in for the native engine class CorePointBuilder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePointBuilder extends CoreGeometryBuilder {

	public static CorePointBuilder createCorePointBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePointBuilder.class);
	}

	private CorePoint mPoint;

	public CorePointBuilder(CorePoint point) {
		mPoint = point;
		mSpatialReference = point.mSpatialReference;
	}

	@Override
	public CoreGeometry toGeometry() {
		return mPoint;
	}

	@Override
	public void replaceGeometry(CoreGeometry geometry) {
		mPoint = (CorePoint) geometry;
		mSpatialReference = geometry.mSpatialReference;
	}

	public void normalize() {
	}

	public CoreGeometryBuilderType getObjectType() {
		return CoreGeometryBuilderType.POINTBUILDER;
	}
}
