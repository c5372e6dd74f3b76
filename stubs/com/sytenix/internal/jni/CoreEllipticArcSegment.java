// In-memory stand-in for the native engine class CoreEllipticArcSegment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEllipticArcSegment extends CoreSegment {

	protected CoreEllipticArcSegment() {
	}

	public CoreEllipticArcSegment(CorePoint centerPoint, double rotationAngle, double semiMajorAxis, double minorMajorRatio, double startAngle, double centralAngle, CoreSpatialReference spatialReference) {
		store("centerPoint", centerPoint);
		store("rotationAngle", rotationAngle);
		store("semiMajorAxis", semiMajorAxis);
		store("minorMajorRatio", minorMajorRatio);
		store("startAngle", startAngle);
		store("centralAngle", centralAngle);
		store("spatialReference", spatialReference);
	}

	public CoreEllipticArcSegment(CorePoint startPoint, CorePoint endPoint, double rotationAngle, boolean a3, boolean isCounterClockwise, double semiMajorAxis, double minorMajorRatio, CoreSpatialReference spatialReference) {
		store("startPoint", startPoint);
		store("endPoint", endPoint);
		store("rotationAngle", rotationAngle);
		store("isCounterClockwise", isCounterClockwise);
		store("semiMajorAxis", semiMajorAxis);
		store("minorMajorRatio", minorMajorRatio);
		store("spatialReference", spatialReference);
	}

	public static CoreEllipticArcSegment createCoreEllipticArcSegmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEllipticArcSegment.class);
	}

	public CorePoint getCenterPoint() {
		return (CorePoint) read("centerPoint", null);
	}

	public double getCentralAngle() {
		return (Double) read("centralAngle", 0.0);
	}

	public double getEndAngle() {
		return (Double) read("endAngle", 0.0);
	}

	public boolean getIsCircular() {
		return (Boolean) read("isCircular", false);
	}

	public boolean getIsCounterClockwise() {
		return (Boolean) read("isCounterClockwise", false);
	}

	public double getMinorMajorRatio() {
		return (Double) read("minorMajorRatio", 0.0);
	}

	public double getRotationAngle() {
		return (Double) read("rotationAngle", 0.0);
	}

	public double getSemiMajorAxis() {
		return (Double) read("semiMajorAxis", 0.0);
	}

	public double getSemiMinorAxis() {
		return (Double) read("semiMinorAxis", 0.0);
	}

	public double getStartAngle() {
		return (Double) read("startAngle", 0.0);
	}

	public static CoreEllipticArcSegment createCircularEllipticArcWithCenterRadiusAndAngles(CorePoint a0, double a1, double a2, double a3, CoreSpatialReference a4) {
		return new CoreEllipticArcSegment();
	}

	public static CoreEllipticArcSegment createCircularEllipticArcWithStartEndAndInterior(CorePoint a0, CorePoint a1, CorePoint a2, CoreSpatialReference a3) {
		return new CoreEllipticArcSegment();
	}
}
