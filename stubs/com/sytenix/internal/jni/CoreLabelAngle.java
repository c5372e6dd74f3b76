// In-memory stand-in for the native engine class CoreLabelAngle: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Here the expression argument is dropped, clone gives an empty angle rather than a copy, and
 * fromJSON just keeps the text for toJSON without parsing it into properties.
 */
public class CoreLabelAngle extends JniObject implements CoreJSONSerializable {

	protected CoreLabelAngle() {
	}

	public CoreLabelAngle(CoreArcadeExpression a0, CoreLabelAngleRotationType rotationType) {
		store("rotationType", rotationType);
	}

	public static CoreLabelAngle createCoreLabelAngleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabelAngle.class);
	}

	public CoreArcadeExpression getAngleExpression() {
		return (CoreArcadeExpression) read("angleExpression", null);
	}

	public void setAngleExpression(CoreArcadeExpression a0) {
		store("angleExpression", a0);
	}

	public CoreLabelAngleRotationType getRotationType() {
		return (CoreLabelAngleRotationType) read("rotationType", CoreLabelAngleRotationType.values()[0]);
	}

	public void setRotationType(CoreLabelAngleRotationType a0) {
		store("rotationType", a0);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreLabelAngle clone() {
		return new CoreLabelAngle();
	}

	public static CoreLabelAngle fromJSON(String a0) {
		CoreLabelAngle item = new CoreLabelAngle();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
