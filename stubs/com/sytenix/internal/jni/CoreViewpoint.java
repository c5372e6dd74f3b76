// In-memory stand-in for the native engine class CoreViewpoint: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreViewpoint extends JniObject implements CoreJSONSerializable {

	public static CoreViewpoint createCoreViewpointFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreViewpoint.class);
	}

	private CoreGeometry mTarget;
	private double mScale = Double.NaN;
	private double mRotation;
	private CoreCamera mCamera;

	public CoreViewpoint(CoreGeometry boundingGeometry) {
		mTarget = boundingGeometry;
	}

	public CoreViewpoint(CoreGeometry boundingGeometry, double rotation) {
		this(boundingGeometry);
		mRotation = rotation;
	}

	public CoreViewpoint(CoreGeometry boundingGeometry, CoreCamera camera) {
		this(boundingGeometry);
		mCamera = camera;
	}

	public CoreViewpoint(CoreGeometry boundingGeometry, double rotation, CoreCamera camera) {
		this(boundingGeometry, rotation);
		mCamera = camera;
	}

	public CoreViewpoint(CorePoint center, double scale) {
		mTarget = center;
		mScale = scale;
	}

	public CoreViewpoint(CorePoint center, double scale, double rotation) {
		this(center, scale);
		mRotation = rotation;
	}

	public CoreViewpoint(CorePoint center, double scale, CoreCamera camera) {
		this(center, scale);
		mCamera = camera;
	}

	public CoreViewpoint(CorePoint center, double scale, double rotation, CoreCamera camera) {
		this(center, scale, rotation);
		mCamera = camera;
	}

	public CoreViewpoint(double latitude, double longitude, double scale) {
		this(new CorePoint(longitude, latitude, CoreSpatialReference.WGS84()), scale);
	}

	public CoreViewpoint(double latitude, double longitude, double scale, CoreCamera camera) {
		this(latitude, longitude, scale);
		mCamera = camera;
	}

	protected CoreViewpoint() {
	}

	public CoreGeometry getTargetGeometry() {
		return mTarget;
	}

	public double getTargetScale() {
		return mScale;
	}

	public double getRotation() {
		return mRotation;
	}

	public CoreCamera getCamera() {
		return mCamera != null ? mCamera : new CoreCamera();
	}

	public CoreViewpointType getViewpointType() {
		return Double.isNaN(mScale) ? CoreViewpointType.BOUNDINGGEOMETRY : CoreViewpointType.CENTERANDSCALE;
	}

	public long getHash() {
		return java.util.Objects.hash(mTarget, mScale, mRotation);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof CoreViewpoint)) {
			return false;
		}
		CoreViewpoint viewpoint = (CoreViewpoint) other;
		return java.util.Objects.equals(mTarget, viewpoint.mTarget) && Double.compare(mScale, viewpoint.mScale) == 0 && mRotation == viewpoint.mRotation;
	}

	@Override
	public int hashCode() {
		return (int) getHash();
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public static CoreViewpoint fromJSON(String a0) {
		CoreViewpoint item = new CoreViewpoint();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
