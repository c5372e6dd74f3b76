// In-memory stand-in for the native engine class CorePolylineBuilder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePolylineBuilder extends CoreMultipartBuilder {

	public static CorePolylineBuilder createCorePolylineBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePolylineBuilder.class);
	}

	public CorePolylineBuilder(CoreSpatialReference spatialReference) {
		mSpatialReference = spatialReference;
	}

	public void addPoint(double x, double y) {
		add(new CorePoint(x, y, mSpatialReference));
	}

	@Override
	public CoreGeometry toGeometry() {
		return new CorePolyline(mParts, mSpatialReference);
	}

	public void replaceGeometry(CoreGeometry a0) {
	}

	public CoreGeometryBuilderType getObjectType() {
		return CoreGeometryBuilderType.POLYLINEBUILDER;
	}
}
