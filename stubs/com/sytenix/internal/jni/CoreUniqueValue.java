// In-memory stand-in for the native engine class CoreUniqueValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUniqueValue extends JniObject implements CoreInstanceId, CoreJSONSerializable {

	protected CoreUniqueValue() {
	}

	public CoreUniqueValue(String description, String label, CoreSymbol symbol, CoreVector values, CoreArray alternateSymbols) {
		store("description", description);
		store("label", label);
		store("symbol", symbol);
		store("values", values);
		store("alternateSymbols", alternateSymbols);
	}

	public static CoreUniqueValue createCoreUniqueValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUniqueValue.class);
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

	public CoreVector getValues() {
		return vector("values");
	}

	/**
	 * Returns an empty instance reading only defaults, where the engine's clone copies the object.
	 */
	public CoreUniqueValue clone() {
		return new CoreUniqueValue();
	}

	/**
	 * Only keeps the string for toJSON; the engine parses it into the getters.
	 */
	public static CoreUniqueValue fromJSON(String a0) {
		CoreUniqueValue item = new CoreUniqueValue();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
