// In-memory stand-in for the native engine class CoreRangeDomainDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRangeDomainDescription extends CoreDomainDescription {

	protected CoreRangeDomainDescription() {
	}

	public CoreRangeDomainDescription(String name, CoreFieldType fieldType, CoreElement minValue, CoreElement maxValue) {
		store("name", name);
		store("fieldType", fieldType);
		store("minValue", minValue);
		store("maxValue", maxValue);
	}

	public static CoreRangeDomainDescription createCoreRangeDomainDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRangeDomainDescription.class);
	}

	public CoreElement getMaxValue() {
		return (CoreElement) read("maxValue", null);
	}

	public void setMaxValue(CoreElement a0) {
		store("maxValue", a0);
	}

	public CoreElement getMinValue() {
		return (CoreElement) read("minValue", null);
	}

	public void setMinValue(CoreElement a0) {
		store("minValue", a0);
	}

	public CoreDomainDescriptionType getObjectType() {
		return CoreDomainDescriptionType.RANGEDOMAINDESCRIPTION;
	}
}
