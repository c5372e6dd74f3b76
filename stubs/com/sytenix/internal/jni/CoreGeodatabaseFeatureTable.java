// In-memory stand-in for the native engine class CoreGeodatabaseFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;
import java.util.Map;

public class CoreGeodatabaseFeatureTable extends CoreArcGISFeatureTable implements CoreInstanceId {

	protected CoreGeodatabaseFeatureTable() {
	}

	public CoreGeodatabaseFeatureTable(CoreGeodatabaseFeatureTable a0, CoreRelationshipInfo a1) {
	}

	public static CoreGeodatabaseFeatureTable createCoreGeodatabaseFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeodatabaseFeatureTable.class);
	}

	// A table of the stand-in package: {"name","geometryType","fields":[{"name","type"}],"features":[{"attributes","geometry"}]}.
	static CoreGeodatabaseFeatureTable fromPackage(Map<?, ?> description, CoreSpatialReference spatialReference) {
		CoreGeodatabaseFeatureTable table = new CoreGeodatabaseFeatureTable();
		table.store("tableName", String.valueOf(description.get("name")));
		table.store("displayName", String.valueOf(description.get("name")));
		table.store("spatialReference", spatialReference);
		String geometryType = String.valueOf(description.get("geometryType")).toUpperCase(java.util.Locale.ROOT);
		for (CoreGeometryType type : CoreGeometryType.values()) {
			if (type.name().equals(geometryType)) {
				table.store("geometryType", type);
			}
		}
		java.util.Set<String> integers = new java.util.HashSet<>();
		if (description.get("fields") instanceof List) {
			for (Object field : (List<?>) description.get("fields")) {
				Map<?, ?> map = (Map<?, ?>) field;
				String type = String.valueOf(map.get("type"));
				if (type.equals("integer")) {
					integers.add(String.valueOf(map.get("name")));
				}
				CoreFieldType fieldType = type.equals("integer") ? CoreFieldType.INT32 : type.equals("double") ? CoreFieldType.FLOAT64 : CoreFieldType.TEXT;
				table.getFields().add(CoreElement.create(new CoreField(String.valueOf(map.get("name")), fieldType)));
			}
		}
		if (description.get("features") instanceof List) {
			for (Object item : (List<?>) description.get("features")) {
				Map<?, ?> map = (Map<?, ?>) item;
				CoreFeature feature = table.createFeature();
				if (map.get("attributes") instanceof Map) {
					for (Map.Entry<?, ?> attribute : ((Map<?, ?>) map.get("attributes")).entrySet()) {
						Object value = attribute.getValue();
						if (value instanceof Double && integers.contains(String.valueOf(attribute.getKey()))) {
							value = ((Double) value).intValue();
						}
						feature.getAttributes().insert(CoreElement.fromString(String.valueOf(attribute.getKey())), CoreElement.create(value));
					}
				}
				feature.store("geometry", CoreGeometry.geometryFromJson(map.get("geometry"), spatialReference));
				table.hold(feature);
			}
		}
		return table;
	}

	public CoreGeodatabase getGeodatabase() {
		return (CoreGeodatabase) read("geodatabase", null);
	}

	public boolean hasLocalEditsSince(Object a0) {
		return false;
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.GEODATABASEFEATURETABLE;
	}
}
