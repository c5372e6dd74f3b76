// In-memory stand-in for the native engine class CoreFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoreFeatureTable extends JniObject implements CoreInstanceId, CoreLoadable, CorePopupSource {

	protected CoreFeatureTable() {
	}

	public static CoreFeatureTable createCoreFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureTable.class);
	}

	// The features the table holds.
	List<CoreFeature> features() {
		List<CoreFeature> features = new ArrayList<>();
		CoreVector vector = vector("features");
		for (long i = 0; i < vector.getSize(); i++) {
			features.add((CoreFeature) vector.at(i).value());
		}
		return features;
	}

	void hold(CoreFeature feature) {
		feature.store("featureTable", this);
		if (!features().contains(feature)) {
			vector("features").add(CoreElement.create(feature));
		}
	}

	// The features matching the where clause, the spatial filter, the object ids, offset and maximum of the parameters.
	List<CoreFeature> query(CoreQueryParameters parameters) {
		String where = parameters.getWhereClause();
		CoreGeometry filter = parameters.getGeometry();
		if (filter != null && getSpatialReference() != null && filter.mSpatialReference != null && !filter.mSpatialReference.equals(getSpatialReference())) {
			filter = CoreGeometryEngine.project(filter, getSpatialReference());
		}
		List<CoreFeature> result = new ArrayList<>();
		int skip = parameters.getResultOffset();
		for (CoreFeature feature : features()) {
			if (where != null && !where.trim().isEmpty() && !matches(feature, where)) {
				continue;
			}
			if (filter != null && (feature.getGeometry() == null || !intersects(feature.getGeometry(), filter, parameters.getSpatialRelationship()))) {
				continue;
			}
			if (skip-- > 0) {
				continue;
			}
			result.add(feature);
			if (parameters.getMaxFeatures() > 0 && result.size() >= parameters.getMaxFeatures()) {
				break;
			}
		}
		return result;
	}

	/**
	 * Compares only bounding boxes, where the engine tests the geometries themselves: DISJOINT
	 * gives true when the boxes do not overlap, and every other relationship gives true when they
	 * do; missing bounds count as no overlap.
	 */
	private static boolean intersects(CoreGeometry geometry, CoreGeometry filter, CoreSpatialRelationship relationship) {
		double[] a = geometry.bounds();
		double[] b = filter.bounds();
		boolean touching = a != null && b != null && a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
		return relationship != null && relationship.name().equals("DISJOINT") ? !touching : touching;
	}

	public CoreTask queryFeatures(CoreQueryParameters parameters) {
		return CoreTask.completed(CoreFeatureQueryResult.of(this, query(parameters)));
	}

	public CoreTask queryFeatureCount(CoreQueryParameters parameters) {
		return CoreTask.completed(new CoreElement(CoreElementType.UINT64, (long) query(parameters).size()));
	}

	public CoreTask queryExtent(CoreQueryParameters parameters) {
		CoreEnvelope extent = null;
		for (CoreFeature feature : query(parameters)) {
			extent = CoreGeometryEngine.combineExtents(extent, feature.getGeometry());
		}
		return CoreTask.completed(extent);
	}

	public CoreFeature createFeature() {
		return createFeatureWithAttributes(null, null);
	}

	public CoreFeature createFeatureWithAttributes(CoreDictionary attributes, CoreGeometry geometry) {
		CoreFeature feature = this instanceof CoreArcGISFeatureTable ? new CoreArcGISFeature() : new CoreFeature();
		if (attributes != null) {
			feature.store("attributes", attributes);
		}
		feature.store("geometry", geometry);
		feature.store("featureTable", this);
		return feature;
	}

	/**
	 * The four edit checks give a fixed true here, whatever the feature.
	 */
	public boolean canAdd() {
		return true;
	}

	public boolean canDelete(CoreFeature feature) {
		return true;
	}

	public boolean canEditGeometry() {
		return true;
	}

	public boolean canUpdate(CoreFeature feature) {
		return true;
	}

	public CoreTask addFeature(CoreFeature feature) {
		hold(feature);
		return CoreTask.completed(null);
	}

	public CoreTask addFeatures(CoreVector features) {
		for (long i = 0; i < features.getSize(); i++) {
			hold((CoreFeature) features.at(i).value());
		}
		return CoreTask.completed(null);
	}

	public CoreTask deleteFeature(CoreFeature feature) {
		vector("features").remove(CoreElement.create(feature));
		return CoreTask.completed(null);
	}

	public CoreTask deleteFeatures(CoreVector features) {
		for (long i = 0; i < features.getSize(); i++) {
			vector("features").remove(features.at(i));
		}
		return CoreTask.completed(null);
	}

	/**
	 * Updates store nothing here and complete at once with null.
	 */
	public CoreTask updateFeature(CoreFeature feature) {
		return CoreTask.completed(null);
	}

	public CoreTask updateFeatures(CoreVector features) {
		return CoreTask.completed(null);
	}

	public CoreField getField(String name) {
		CoreVector fields = getFields();
		for (long i = 0; i < fields.getSize(); i++) {
			CoreField field = (CoreField) fields.at(i).value();
			if (field.getName().equalsIgnoreCase(name)) {
				return field;
			}
		}
		return null;
	}

	public long getNumberOfFeatures() {
		return features().size();
	}

	public CoreEnvelope getExtent() {
		CoreEnvelope extent = null;
		for (CoreFeature feature : features()) {
			extent = CoreGeometryEngine.combineExtents(extent, feature.getGeometry());
		}
		return extent;
	}

	// Whether the feature's attributes satisfy a SQL where clause: comparisons, LIKE, IN, IS [NOT] NULL, AND, OR, NOT and parentheses.
	static boolean matches(CoreFeature feature, String where) {
		List<String> tokens = new ArrayList<>();
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\s*('(?:[^']|'')*'|<>|!=|<=|>=|[=<>(),]|-?\\d+(?:\\.\\d+)?|[A-Za-z_][\\w.]*)").matcher(where);
		int end = 0;
		while (matcher.find() && matcher.start() == end) {
			tokens.add(matcher.group(1));
			end = matcher.end();
		}
		if (!where.substring(end).trim().isEmpty()) {
			throw new IllegalArgumentException("Invalid where clause: " + where);
		}
		int[] position = {0};
		Object result = or(tokens, position, feature);
		return Boolean.TRUE.equals(result);
	}

	private static boolean next(List<String> tokens, int[] position, String word) {
		if (position[0] < tokens.size() && tokens.get(position[0]).equalsIgnoreCase(word)) {
			position[0]++;
			return true;
		}
		return false;
	}

	private static Object or(List<String> tokens, int[] position, CoreFeature feature) {
		Object left = and(tokens, position, feature);
		while (next(tokens, position, "OR")) {
			Object right = and(tokens, position, feature);
			left = Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right);
		}
		return left;
	}

	private static Object and(List<String> tokens, int[] position, CoreFeature feature) {
		Object left = not(tokens, position, feature);
		while (next(tokens, position, "AND")) {
			Object right = not(tokens, position, feature);
			left = Boolean.TRUE.equals(left) && Boolean.TRUE.equals(right);
		}
		return left;
	}

	private static Object not(List<String> tokens, int[] position, CoreFeature feature) {
		if (next(tokens, position, "NOT")) {
			return !Boolean.TRUE.equals(not(tokens, position, feature));
		}
		return comparison(tokens, position, feature);
	}

	private static Object comparison(List<String> tokens, int[] position, CoreFeature feature) {
		Object left = value(tokens, position, feature);
		if (next(tokens, position, "IS")) {
			boolean negate = next(tokens, position, "NOT");
			next(tokens, position, "NULL");
			return (left == null) != negate;
		}
		boolean negate = next(tokens, position, "NOT");
		if (next(tokens, position, "LIKE")) {
			Object pattern = value(tokens, position, feature);
			String regex = "\\Q" + String.valueOf(pattern).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q") + "\\E";
			return (left != null && java.util.regex.Pattern.compile(regex, java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL).matcher(String.valueOf(left)).matches()) != negate;
		}
		if (next(tokens, position, "IN")) {
			next(tokens, position, "(");
			boolean found = false;
			do {
				found |= compare(left, value(tokens, position, feature)) == 0;
			} while (next(tokens, position, ","));
			next(tokens, position, ")");
			return found != negate;
		}
		for (String operator : new String[] {"=", "<>", "!=", "<=", ">=", "<", ">"}) {
			if (next(tokens, position, operator)) {
				Integer order = compare(left, value(tokens, position, feature));
				if (order == null) {
					return false;
				}
				switch (operator) {
				case "=": return order == 0;
				case "<": return order < 0;
				case ">": return order > 0;
				case "<=": return order <= 0;
				case ">=": return order >= 0;
				default: return order != 0;
				}
			}
		}
		return left;
	}

	private static Integer compare(Object left, Object right) {
		if (left == null || right == null) {
			return null;
		}
		if (left instanceof Number && right instanceof Number) {
			return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
		}
		if (left instanceof Number || right instanceof Number) {
			try {
				return Double.compare(Double.parseDouble(left.toString()), Double.parseDouble(right.toString()));
			} catch (NumberFormatException exception) {
				return left.toString().compareTo(right.toString());
			}
		}
		return left.toString().compareToIgnoreCase(right.toString());
	}

	private static Object value(List<String> tokens, int[] position, CoreFeature feature) {
		if (next(tokens, position, "(")) {
			Object inner = or(tokens, position, feature);
			next(tokens, position, ")");
			return inner;
		}
		String token = tokens.get(position[0]++);
		if (token.startsWith("'")) {
			return token.substring(1, token.length() - 1).replace("''", "'");
		}
		if (Character.isDigit(token.charAt(0)) || token.charAt(0) == '-') {
			return Double.parseDouble(token);
		}
		if (token.equalsIgnoreCase("NULL")) {
			return null;
		}
		return feature.attribute(token);
	}

	public String getDisplayName() {
		return (String) read("displayName", "");
	}

	public void setDisplayName(String a0) {
		store("displayName", a0);
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public boolean getHasGeometry() {
		return (Boolean) read("hasGeometry", false);
	}

	public boolean getHasM() {
		return (Boolean) read("hasM", false);
	}

	public boolean getHasZ() {
		return (Boolean) read("hasZ", false);
	}

	public boolean getIsEditable() {
		return (Boolean) read("isEditable", false);
	}

	public CoreLayer getLayer() {
		return (CoreLayer) read("layer", null);
	}

	public CoreFeatureTableType getObjectType() {
		return (CoreFeatureTableType) read("objectType", CoreFeatureTableType.values()[0]);
	}

	public CoreSpatialReference getSpatialReference() {
		return (CoreSpatialReference) read("spatialReference", null);
	}

	public String getTableName() {
		return (String) read("tableName", "");
	}

	/**
	 * Always null in this stub.
	 */
	public CorePopupDefinition getPopupDefinitionWithFeature(CoreFeature a0) {
		return null;
	}

	/**
	 * No statistics are computed here, and the task completes at once with null.
	 */
	public CoreTask queryStatistics(CoreStatisticsQueryParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}

	public boolean getIsPopupEnabled() {
		return (Boolean) read("isPopupEnabled", false);
	}

	public void setIsPopupEnabled(boolean a0) {
		store("isPopupEnabled", a0);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public void setPopupDefinition(CorePopupDefinition a0) {
		store("popupDefinition", a0);
	}
}
