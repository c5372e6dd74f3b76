// In-memory stand-in for the native engine class CoreSymbol: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.List;
import java.util.Map;

public class CoreSymbol extends JniObject implements CoreJSONSerializable {

	protected CoreSymbol() {
	}

	public static CoreSymbol createCoreSymbolFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbol.class);
	}

	// A symbol from its JSON form, of the class its "type" names (esriSLS, esriSFS, esriSMS, esriPMS, esriTS); the JSON is kept.
	public static CoreSymbol fromJSON(String json) {
		Map<?, ?> map = (Map<?, ?>) JniHelper.parseJson(json);
		String type = String.valueOf(map.get("type"));
		CoreSymbol symbol;
		switch (type) {
		case "esriSLS":
			symbol = new CoreSimpleLineSymbol();
			break;
		case "esriSFS":
			symbol = new CoreSimpleFillSymbol();
			break;
		case "esriSMS":
			symbol = new CoreSimpleMarkerSymbol();
			break;
		case "esriPMS":
			symbol = new CorePictureMarkerSymbol();
			break;
		case "esriTS":
			symbol = new CoreTextSymbol();
			break;
		// Any other type ends here, including a JSON object with no type, which String.valueOf
		// turns into the text null.
		default:
			throw new IllegalArgumentException("Unsupported symbol type: " + type);
		}
		symbol.store("json", json);
		if (map.get("width") instanceof Number) {
			symbol.store("width", ((Number) map.get("width")).floatValue());
		}
		if (map.get("color") instanceof List && ((List<?>) map.get("color")).size() == 4) {
			int rgba = 0;
			// Packs the four color entries with the first in the lowest byte: [255, 0, 0, 128]
			// gives 0x800000FF.
			for (int i = 3; i >= 0; i--) {
				rgba = (rgba << 8) | (((Number) ((List<?>) map.get("color")).get(i)).intValue() & 0xFF);
			}
			symbol.store("color", new CoreRGBColor(rgba));
		}
		if (symbol instanceof CoreSimpleLineSymbol && map.get("style") instanceof String) {
			// Only line styles whose name matches an enum value are kept, so esriSLSDash becomes
			// DASH and an unmatched style leaves the style unset.
			String style = ((String) map.get("style")).replaceFirst("^esriSLS", "").toUpperCase(java.util.Locale.ROOT);
			for (CoreSimpleLineSymbolStyle value : CoreSimpleLineSymbolStyle.values()) {
				if (value.name().equals(style)) {
					symbol.store("style", value);
				}
			}
		}
		return symbol;
	}

	public long getHash() {
		return (Long) read("hash", 0L);
	}

	public CoreSymbolType getObjectType() {
		return (CoreSymbolType) read("objectType", CoreSymbolType.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreTask createSwatchAsync(CoreColor a0, float a1) {
		return CoreTask.completed(null);
	}

	public CoreTask createSwatchWithGeometryAsync(float a0, float a1, float a2, CoreColor a3, CoreGeometry a4) {
		return CoreTask.completed(null);
	}

	public CoreTask createSwatchWithImageSizeAsync(float a0, float a1, float a2, CoreColor a3) {
		return CoreTask.completed(null);
	}

	/**
	 * Gives back the exact text passed to fromJSON, or {} for a symbol not made from JSON.
	 */
	public String toJSON() {
		return (String) read("json", "{}");
	}
}
