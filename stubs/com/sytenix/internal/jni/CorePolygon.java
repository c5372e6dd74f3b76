// In-memory stand-in for the native engine class CorePolygon: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;

public class CorePolygon extends CoreMultipart {

	public static CorePolygon createCorePolygonFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePolygon.class);
	}

	CorePolygon(List<List<CorePoint>> parts, CoreSpatialReference spatialReference) {
		super(parts, spatialReference);
	}

	@Override
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		return new CorePolygon(split(coordinates), spatialReference);
	}

	@Override
	public CoreGeometryType getObjectType() {
		return CoreGeometryType.POLYGON;
	}
}
