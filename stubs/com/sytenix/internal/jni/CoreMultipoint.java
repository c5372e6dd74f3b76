// In-memory stand-in for the native engine class CoreMultipoint: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreMultipoint extends CoreGeometry {

	public static CoreMultipoint createCoreMultipointFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMultipoint.class);
	}

	final List<CorePoint> mPoints = new ArrayList<>();

	CoreMultipoint(List<CorePoint> points, CoreSpatialReference spatialReference) {
		mPoints.addAll(points);
		mSpatialReference = spatialReference;
	}

	@Override
	List<CorePoint> coordinates() {
		return new ArrayList<>(mPoints);
	}

	@Override
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		return new CoreMultipoint(coordinates, spatialReference);
	}

	@Override
	public CoreGeometryType getObjectType() {
		return CoreGeometryType.MULTIPOINT;
	}
}
