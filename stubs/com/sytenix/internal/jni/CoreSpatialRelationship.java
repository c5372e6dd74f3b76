// In-memory stand-in for the native engine enum CoreSpatialRelationship, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreSpatialRelationship {
	CONTAINS(0),
	CROSSES(1),
	DISJOINT(2),
	ENVELOPEINTERSECTS(3),
	EQUALS(4),
	INDEXINTERSECTS(5),
	INTERSECTS(6),
	OVERLAPS(7),
	RELATE(8),
	TOUCHES(9),
	UNKNOWN(10),
	WITHIN(11);

	private final int mValue;

	CoreSpatialRelationship(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreSpatialRelationship fromValue(int value) {
		for (CoreSpatialRelationship item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreSpatialRelationship.values()");
	}
}
