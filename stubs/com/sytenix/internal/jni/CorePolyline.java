// In-memory stand-in for the native engine class CorePolyline: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;

public class CorePolyline extends CoreMultipart {

	public static CorePolyline createCorePolylineFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePolyline.class);
	}

	CorePolyline(List<List<CorePoint>> parts, CoreSpatialReference spatialReference) {
		super(parts, spatialReference);
	}

	@Override
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		return new CorePolyline(split(coordinates), spatialReference);
	}

	@Override
	public CoreGeometryType getObjectType() {
		return CoreGeometryType.POLYLINE;
	}
}
