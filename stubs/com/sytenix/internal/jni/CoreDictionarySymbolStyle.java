// In-memory stand-in for the native engine class CoreDictionarySymbolStyle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Both factories ignore their argument and return an empty style; getSymbolAsync returns a task
 * completed with null.
 */
public class CoreDictionarySymbolStyle extends CoreSymbolStyle {

	protected CoreDictionarySymbolStyle() {
	}

	public CoreDictionarySymbolStyle(CorePortalItem portalItem) {
		store("portalItem", portalItem);
	}

	public static CoreDictionarySymbolStyle createCoreDictionarySymbolStyleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDictionarySymbolStyle.class);
	}

	public CoreVector getConfigurations() {
		return vector("configurations");
	}

	public String getDictionaryName() {
		return (String) read("dictionaryName", "");
	}

	public CoreVector getSymbologyFieldNames() {
		return vector("symbologyFieldNames");
	}

	public CoreVector getTextFieldNames() {
		return vector("textFieldNames");
	}

	public CoreTask getSymbolAsync(CoreDictionary a0) {
		return CoreTask.completed(null);
	}

	public static CoreDictionarySymbolStyle createDictionarySymbolStyleFromURL(String a0) {
		return new CoreDictionarySymbolStyle();
	}

	public static CoreDictionarySymbolStyle createFromFile(String a0) {
		return new CoreDictionarySymbolStyle();
	}

	public CoreSymbolStyleType getObjectType() {
		return CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE;
	}
}
