// In-memory stand-in for the native engine class CoreCodedValueDomainDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCodedValueDomainDescription extends CoreDomainDescription {

	protected CoreCodedValueDomainDescription() {
	}

	public CoreCodedValueDomainDescription(String name, CoreFieldType fieldType, CoreArray values) {
		store("name", name);
		store("fieldType", fieldType);
		store("values", values);
	}

	public static CoreCodedValueDomainDescription createCoreCodedValueDomainDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCodedValueDomainDescription.class);
	}

	public CoreVector getValues() {
		return vector("values");
	}

	public CoreDomainDescriptionType getObjectType() {
		return CoreDomainDescriptionType.CODEDVALUEDOMAINDESCRIPTION;
	}
}
