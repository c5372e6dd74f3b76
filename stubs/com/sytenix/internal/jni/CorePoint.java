// In-memory stand-in for the native engine class CorePoint: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CorePoint extends CoreGeometry {

	public static CorePoint createCorePointFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePoint.class);
	}

	final double mX;
	final double mY;
	final double mZ;
	final double mM;

	public CorePoint(double x, double y, CoreSpatialReference spatialReference) {
		this(x, y, Double.NaN, Double.NaN, spatialReference);
	}

	public CorePoint(double x, double y, double z, double m, CoreSpatialReference spatialReference) {
		mX = x;
		mY = y;
		mZ = z;
		mM = m;
		mSpatialReference = spatialReference;
	}

	@Override
	List<CorePoint> coordinates() {
		List<CorePoint> coordinates = new ArrayList<>();
		coordinates.add(this);
		return coordinates;
	}

	@Override
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		CorePoint point = coordinates.get(0);
		return new CorePoint(point.mX, point.mY, point.mZ, point.mM, spatialReference);
	}

	public double getX() {
		return mX;
	}

	public double getY() {
		return mY;
	}

	public double getZ() {
		return mZ;
	}

	public double getM() {
		return mM;
	}

	@Override
	public CoreGeometryType getObjectType() {
		return CoreGeometryType.POINT;
	}
}
