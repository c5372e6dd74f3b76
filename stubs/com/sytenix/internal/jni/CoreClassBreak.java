// In-memory stand-in for the native engine class CoreClassBreak: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Constructor and setters store values for the getters; toJSON gives back only the fromJSON
 * string, or {}.
 */
public class CoreClassBreak extends JniObject implements CoreInstanceId, CoreJSONSerializable {

	protected CoreClassBreak() {
	}

	public CoreClassBreak(String description, String label, double minValue, double maxValue, CoreSymbol symbol, CoreArray alternateSymbols) {
		store("description", description);
		store("label", label);
		store("minValue", minValue);
		store("maxValue", maxValue);
		store("symbol", symbol);
		store("alternateSymbols", alternateSymbols);
	}

	public static CoreClassBreak createCoreClassBreakFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClassBreak.class);
	}

	public CoreVector getAlternateSymbols() {
		return vector("alternateSymbols");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public long getHash() {
		return (Long) read("hash", 0L);
	}

	public String getLabel() {
		return (String) read("label", "");
	}

	public void setLabel(String a0) {
		store("label", a0);
	}

	public double getMaxValue() {
		return (Double) read("maxValue", 0.0);
	}

	public void setMaxValue(double a0) {
		store("maxValue", a0);
	}

	public double getMinValue() {
		return (Double) read("minValue", 0.0);
	}

	public void setMinValue(double a0) {
		store("minValue", a0);
	}

	public CoreSymbol getSymbol() {
		return (CoreSymbol) read("symbol", null);
	}

	public void setSymbol(CoreSymbol a0) {
		store("symbol", a0);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	/**
	 * Returns an empty object, not a copy of this break's values.
	 */
	public CoreClassBreak clone() {
		return new CoreClassBreak();
	}

	public static CoreClassBreak fromJSON(String a0) {
		CoreClassBreak item = new CoreClassBreak();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
