// In-memory stand-in for the native engine enum CoreLayerType, with the values the SDK names.
package com.sytenix.internal.jni;

public enum CoreLayerType {
	ANNOTATIONLAYER(0),
	ARCGISMAPIMAGELAYER(1),
	ARCGISSCENELAYER(2),
	ARCGISTILEDLAYER(3),
	ARCGISVECTORTILEDLAYER(4),
	BINGMAPLAYER(5),
	BINGMAPSLAYER(6),
	DIMENSIONLAYER(7),
	DYNAMICENTITYLAYER(8),
	ENCLAYER(9),
	FEATURECOLLECTIONLAYER(10),
	FEATURELAYER(11),
	GROUPLAYER(12),
	IMAGETILEDLAYER(13),
	INTEGRATEDMESHLAYER(14),
	KMLLAYER(15),
	MOBILEBASEMAPLAYER(16),
	OGC3DTILESLAYER(17),
	OPENSTREETMAPLAYER(18),
	POINTCLOUDLAYER(19),
	RASTERLAYER(20),
	SERVICEIMAGETILEDLAYER(21),
	SUBTYPEFEATURELAYER(22),
	UNKNOWNLAYER(23),
	UNSUPPORTEDLAYER(24),
	WEBTILEDLAYER(25),
	WMSLAYER(26),
	WMTSLAYER(27);

	private final int mValue;

	CoreLayerType(int value) {
		mValue = value;
	}

	public int getValue() {
		return mValue;
	}

	public static CoreLayerType fromValue(int value) {
		for (CoreLayerType item : values()) {
			if (item.mValue == value) {
				return item;
			}
		}
		throw new UnsupportedOperationException("Value " + value + " not found in CoreLayerType.values()");
	}
}
