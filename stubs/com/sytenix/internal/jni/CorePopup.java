// In-memory stand-in for the native engine class CorePopup: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePopup extends JniObject {

	protected CorePopup() {
	}

	public CorePopup(CoreElement geoElement, CorePopupDefinition popupDefinition) {
		store("geoElement", geoElement);
		store("popupDefinition", popupDefinition);
	}

	public static CorePopup createCorePopupFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopup.class);
	}

	public CoreVector getEvaluatedElements() {
		return vector("evaluatedElements");
	}

	// The element of the geo element the SDK handed in.
	public CoreElement getGeoElement() {
		return (CoreElement) read("geoElement", null);
	}

	public CorePopupDefinition getPopupDefinition() {
		return (CorePopupDefinition) read("popupDefinition", null);
	}

	public CoreSymbol getSymbol() {
		return (CoreSymbol) read("symbol", null);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public CoreGeometry getUserInput() {
		return (CoreGeometry) read("userInput", null);
	}

	public void setUserInput(CoreGeometry a0) {
		store("userInput", a0);
	}

	public CoreTask evaluateExpressionsAsync() {
		return CoreTask.completed(null);
	}

	public CoreElement getFieldValue(CorePopupField a0) {
		return null;
	}

	public CoreElement getFieldValueFromStringAndPopupElement(String a0, CorePopupElement a1) {
		return null;
	}

	public String getFormattedValue(CorePopupField a0) {
		return "";
	}

	public String substitute(String a0) {
		return "";
	}

	public static CorePopup fromGeoElement(CoreElement a0) {
		return new CorePopup();
	}

	public static CoreDateTimeFormat toDateTimeFormat(CorePopupDateFormat a0) {
		return CoreDateTimeFormat.values()[0];
	}
}
