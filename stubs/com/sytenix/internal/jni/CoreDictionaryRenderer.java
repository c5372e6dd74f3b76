// In-memory stand-in for the native engine class CoreDictionaryRenderer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Values go into the inherited named store and come back under the same keys; clone builds a
 * renderer that carries none of them.
 */
public class CoreDictionaryRenderer extends CoreRenderer implements CoreInstanceId {

	protected CoreDictionaryRenderer() {
	}

	public CoreDictionaryRenderer(CoreDictionarySymbolStyle dictionarySymbolStyle, CoreDictionary symbologyFieldOverrides, CoreDictionary textFieldOverrides) {
		store("dictionarySymbolStyle", dictionarySymbolStyle);
		store("symbologyFieldOverrides", symbologyFieldOverrides);
		store("textFieldOverrides", textFieldOverrides);
	}

	public static CoreDictionaryRenderer createCoreDictionaryRendererFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDictionaryRenderer.class);
	}

	public CoreDictionarySymbolStyle getDictionarySymbolStyle() {
		return (CoreDictionarySymbolStyle) read("dictionarySymbolStyle", null);
	}

	public void setDictionarySymbolStyle(CoreDictionarySymbolStyle a0) {
		store("dictionarySymbolStyle", a0);
	}

	public CoreArcadeExpression getScaleExpression() {
		return (CoreArcadeExpression) read("scaleExpression", null);
	}

	public void setScaleExpression(CoreArcadeExpression a0) {
		store("scaleExpression", a0);
	}

	public CoreDictionary getSymbologyFieldOverrides() {
		return dictionary("symbologyFieldOverrides");
	}

	public CoreDictionary getTextFieldOverrides() {
		return dictionary("textFieldOverrides");
	}

	public CoreDictionaryRenderer clone() {
		return new CoreDictionaryRenderer();
	}

	public CoreRendererType getObjectType() {
		return CoreRendererType.DICTIONARYRENDERER;
	}
}
