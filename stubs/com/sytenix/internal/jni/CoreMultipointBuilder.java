// In-memory stand-in for the native engine class CoreMultipointBuilder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreMultipointBuilder extends CoreGeometryBuilder {

	public static CoreMultipointBuilder createCoreMultipointBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultipointBuilder.class);
	}

	private final List<CorePoint> mPoints = new ArrayList<>();

	public CoreMultipointBuilder(CoreSpatialReference spatialReference) {
		mSpatialReference = spatialReference;
	}

	public void addPoint(CorePoint point) {
		mPoints.add(point);
	}

	@Override
	public CoreGeometry toGeometry() {
		return new CoreMultipoint(mPoints, mSpatialReference);
	}

	@Override
	public void replaceGeometry(CoreGeometry geometry) {
		mPoints.clear();
		mPoints.addAll(geometry.coordinates());
		mSpatialReference = geometry.mSpatialReference;
	}

	public CoreGeometryBuilderType getObjectType() {
		return CoreGeometryBuilderType.MULTIPOINTBUILDER;
	}
}
