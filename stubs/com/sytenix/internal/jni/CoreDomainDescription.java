// In-memory stand-in for the native engine class CoreDomainDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDomainDescription extends JniObject {

	protected CoreDomainDescription() {
	}

	public static CoreDomainDescription createCoreDomainDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDomainDescription.class);
	}

	public CoreFieldType getFieldType() {
		return (CoreFieldType) read("fieldType", CoreFieldType.values()[0]);
	}

	public void setFieldType(CoreFieldType a0) {
		store("fieldType", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreDomainDescriptionType getObjectType() {
		return (CoreDomainDescriptionType) read("objectType", CoreDomainDescriptionType.values()[0]);
	}
}
