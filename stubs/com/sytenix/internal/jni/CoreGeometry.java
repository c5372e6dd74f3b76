// In-memory stand-in for the native engine class CoreGeometry: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoreGeometry extends JniObject implements CoreJSONSerializable {

	protected CoreGeometry() {
	}

	public static CoreGeometry createCoreGeometryFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometry.class);
	}

	CoreSpatialReference mSpatialReference;

	// Every coordinate of the geometry, in order.
	List<CorePoint> coordinates() {
		return new ArrayList<>();
	}

	// A copy of the geometry with each coordinate replaced, in the given spatial reference.
	CoreGeometry withCoordinates(List<CorePoint> coordinates, CoreSpatialReference spatialReference) {
		return this;
	}

	// {xMin, yMin, xMax, yMax} of the coordinates, or null when there are none.
	double[] bounds() {
		double[] bounds = null;
		for (CorePoint point : coordinates()) {
			if (bounds == null) {
				bounds = new double[] {point.mX, point.mY, point.mX, point.mY};
			} else {
				bounds[0] = Math.min(bounds[0], point.mX);
				bounds[1] = Math.min(bounds[1], point.mY);
				bounds[2] = Math.max(bounds[2], point.mX);
				bounds[3] = Math.max(bounds[3], point.mY);
			}
		}
		return bounds;
	}

	public CoreSpatialReference getSpatialReference() {
		return mSpatialReference;
	}

	public CoreEnvelope getExtent() {
		double[] bounds = bounds();
		return bounds == null ? new CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, mSpatialReference)
				: new CoreEnvelope(bounds[0], bounds[1], bounds[2], bounds[3], mSpatialReference);
	}

	public boolean getIsEmpty() {
		return bounds() == null;
	}

	public boolean getHasZ() {
		for (CorePoint point : coordinates()) {
			if (!Double.isNaN(point.mZ)) {
				return true;
			}
		}
		return false;
	}

	public boolean getHasM() {
		for (CorePoint point : coordinates()) {
			if (!Double.isNaN(point.mM)) {
				return true;
			}
		}
		return false;
	}

	public boolean getHasCurves() {
		return false;
	}

	public CoreGeometryType getObjectType() {
		return CoreGeometryType.UNKNOWN;
	}

	public long getHash() {
		long hash = getObjectType().ordinal();
		for (CorePoint point : coordinates()) {
			hash = 31 * hash + Double.hashCode(point.mX);
			hash = 31 * hash + Double.hashCode(point.mY);
		}
		return hash;
	}

	public boolean equalsWithTolerance(CoreGeometry other, double tolerance) {
		if (other == null || other.getObjectType() != getObjectType()) {
			return false;
		}
		List<CorePoint> mine = coordinates();
		List<CorePoint> theirs = other.coordinates();
		if (mine.size() != theirs.size()) {
			return false;
		}
		for (int i = 0; i < mine.size(); i++) {
			if (Math.abs(mine.get(i).mX - theirs.get(i).mX) > tolerance || Math.abs(mine.get(i).mY - theirs.get(i).mY) > tolerance) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CoreGeometry && equalsWithTolerance((CoreGeometry) other, 0.0)
				&& java.util.Objects.equals(mSpatialReference, ((CoreGeometry) other).mSpatialReference);
	}

	@Override
	public int hashCode() {
		return (int) getHash();
	}

	// A spatial reference from its JSON form {"wkid":n} (or a bare number).
	static CoreSpatialReference spatialReferenceFromJson(Object json) {
		Object wkid = json instanceof Map ? ((Map<?, ?>) json).get("wkid") : json;
		return wkid instanceof Number ? new CoreSpatialReference(((Number) wkid).intValue()) : null;
	}

	// A geometry from its JSON form: {"x","y"}, {"points"}, {"paths"}, {"rings"} or {"xmin","ymin","xmax","ymax"}.
	static CoreGeometry geometryFromJson(Object json, CoreSpatialReference spatialReference) {
		if (!(json instanceof Map)) {
			return null;
		}
		Map<?, ?> map = (Map<?, ?>) json;
		CoreSpatialReference own = spatialReferenceFromJson(map.get("spatialReference"));
		CoreSpatialReference reference = own != null ? own : spatialReference;
		if (map.get("x") instanceof Number) {
			return new CorePoint(number(map.get("x")), number(map.get("y")), number(map.get("z")), number(map.get("m")), reference);
		}
		if (map.get("xmin") instanceof Number) {
			return new CoreEnvelope(number(map.get("xmin")), number(map.get("ymin")), number(map.get("xmax")), number(map.get("ymax")), reference);
		}
		if (map.get("points") instanceof List) {
			return new CoreMultipoint(points(map.get("points"), reference), reference);
		}
		boolean rings = map.get("rings") instanceof List;
		if (rings || map.get("paths") instanceof List) {
			List<List<CorePoint>> parts = new ArrayList<>();
			for (Object part : (List<?>) map.get(rings ? "rings" : "paths")) {
				parts.add(points(part, reference));
			}
			return rings ? new CorePolygon(parts, reference) : new CorePolyline(parts, reference);
		}
		return null;
	}

	private static double number(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
	}

	private static List<CorePoint> points(Object json, CoreSpatialReference spatialReference) {
		List<CorePoint> points = new ArrayList<>();
		for (Object point : (List<?>) json) {
			List<?> xy = (List<?>) point;
			points.add(new CorePoint(number(xy.get(0)), number(xy.get(1)), xy.size() > 2 ? number(xy.get(2)) : Double.NaN, Double.NaN, spatialReference));
		}
		return points;
	}

	public static CoreGeometry fromJSON(String json) {
		return geometryFromJson(JniHelper.parseJson(json), null);
	}

	public static CoreGeometry fromJSONWithSpatialReference(String json, CoreSpatialReference spatialReference) {
		return geometryFromJson(JniHelper.parseJson(json), spatialReference);
	}

	public CoreGeometryDimension getDimension() {
		return (CoreGeometryDimension) read("dimension", CoreGeometryDimension.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
