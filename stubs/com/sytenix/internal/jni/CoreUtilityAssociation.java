// In-memory stand-in for the native engine class CoreUtilityAssociation: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociation extends JniObject {

	protected CoreUtilityAssociation() {
	}

	public CoreUtilityAssociation(CoreUtilityAssociationType associationType, CoreUtilityElement fromElement, CoreUtilityElement toElement) {
		store("associationType", associationType);
		store("fromElement", fromElement);
		store("toElement", toElement);
	}

	public CoreUtilityAssociation(CoreUtilityAssociationType associationType, CoreUtilityElement fromElement, CoreUtilityElement toElement, boolean isContainmentVisible) {
		store("associationType", associationType);
		store("fromElement", fromElement);
		store("toElement", toElement);
		store("isContainmentVisible", isContainmentVisible);
	}

	public CoreUtilityAssociation(CoreUtilityAssociationType associationType, CoreUtilityElement fromElement, CoreUtilityElement toElement, double fractionAlongEdge) {
		store("associationType", associationType);
		store("fromElement", fromElement);
		store("toElement", toElement);
		store("fractionAlongEdge", fractionAlongEdge);
	}

	public static CoreUtilityAssociation createCoreUtilityAssociationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociation.class);
	}

	public CoreUtilityAssociationType getAssociationType() {
		return (CoreUtilityAssociationType) read("associationType", CoreUtilityAssociationType.values()[0]);
	}

	public double getFractionAlongEdge() {
		return (Double) read("fractionAlongEdge", 0.0);
	}

	public CoreUtilityElement getFromElement() {
		return (CoreUtilityElement) read("fromElement", null);
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public CoreGUID getGlobalId() {
		return (CoreGUID) read("globalId", null);
	}

	public boolean getIsContainmentVisible() {
		return (Boolean) read("isContainmentVisible", false);
	}

	public CoreUtilityElement getToElement() {
		return (CoreUtilityElement) read("toElement", null);
	}
}
