// In-memory stand-in for the native engine class CoreGeometryBuilder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryBuilder extends JniObject {

	protected CoreGeometryBuilder() {
	}

	public static CoreGeometryBuilder createCoreGeometryBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryBuilder.class);
	}

	CoreSpatialReference mSpatialReference;

	public CoreSpatialReference getSpatialReference() {
		return mSpatialReference;
	}

	public CoreGeometry toGeometry() {
		return null;
	}

	public CoreEnvelope getExtent() {
		return toGeometry().getExtent();
	}

	public boolean getIsEmpty() {
		return toGeometry().getIsEmpty();
	}

	public boolean getHasZ() {
		return toGeometry().getHasZ();
	}

	public boolean getHasM() {
		return toGeometry().getHasM();
	}

	public boolean getHasCurves() {
		return false;
	}

	public boolean getIsSketchValid() {
		return !getIsEmpty();
	}

	public static CoreGeometryBuilder createFromGeometry(CoreGeometry geometry) {
		CoreGeometryBuilder builder = createFromGeometryTypeAndSpatialReference(geometry.getObjectType(), geometry.mSpatialReference);
		if (builder != null) {
			builder.replaceGeometry(geometry);
		}
		return builder;
	}

	public static CoreGeometryBuilder createFromGeometryTypeAndSpatialReference(CoreGeometryType type, CoreSpatialReference spatialReference) {
		switch (type) {
		case POINT:
			return new CorePointBuilder(new CorePoint(Double.NaN, Double.NaN, spatialReference));
		case ENVELOPE:
			return new CoreEnvelopeBuilder(spatialReference);
		case MULTIPOINT:
			return new CoreMultipointBuilder(spatialReference);
		case POLYLINE:
			return new CorePolylineBuilder(spatialReference);
		default:
			return null;
		}
	}

	public void replaceGeometry(CoreGeometry geometry) {
	}

	public CoreGeometryBuilderType getObjectType() {
		return (CoreGeometryBuilderType) read("objectType", CoreGeometryBuilderType.values()[0]);
	}
}
