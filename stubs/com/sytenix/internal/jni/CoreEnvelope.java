// In-memory stand-in for the native engine class CoreEnvelope: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreEnvelope extends CoreGeometry {

	public static CoreEnvelope createCoreEnvelopeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEnvelope.class);
	}

	private final double mXMin;
	private final double mYMin;
	private final double mXMax;
	private final double mYMax;

	public CoreEnvelope(double xMin, double yMin, double xMax, double yMax, CoreSpatialReference spatialReference) {
		mXMin = Math.min(xMin, xMax);
		mYMin = Math.min(yMin, yMax);
		mXMax = Math.max(xMin, xMax);
		mYMax = Math.max(yMin, yMax);
		mSpatialReference = spatialReference;
	}

	public CoreEnvelope(CorePoint min, CorePoint max) {
		this(min.mX, min.mY, max.mX, max.mY, min.mSpatialReference);
	}

	@Override
	List<CorePoint> coordinates() {
		List<CorePoint> coordinates = new ArrayList<>();
		if (!Double.isNaN(mXMin)) {
			coordinates.add(new CorePoint(mXMin, mYMin, mSpatialReference));
			coordinates.add(new CorePoint(mXMax, mYMax, mSpatialReference));
		}
		return coordinates;
	}

	@Override
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		return coordinates.isEmpty() ? new CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference)
				: new CoreEnvelope(coordinates.get(0), coordinates.get(1)).withSpatialReference(spatialReference);
	}

	private CoreEnvelope withSpatialReference(CoreSpatialReference spatialReference) {
		return new CoreEnvelope(mXMin, mYMin, mXMax, mYMax, spatialReference);
	}

	public CorePoint getCenter() {
		return new CorePoint((mXMin + mXMax) / 2, (mYMin + mYMax) / 2, mSpatialReference);
	}

	@Override
	public CoreGeometryType getObjectType() {
		return CoreGeometryType.ENVELOPE;
	}
}
