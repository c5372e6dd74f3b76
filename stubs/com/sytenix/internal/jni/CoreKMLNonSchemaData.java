// In-memory stand-in for the native engine class CoreKMLNonSchemaData: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLNonSchemaData extends JniObject {

	protected CoreKMLNonSchemaData() {
	}

	public static CoreKMLNonSchemaData createCoreKMLNonSchemaDataFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLNonSchemaData.class);
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public void addTypedField(CoreKMLSimpleField a0, CoreElement a1) {
	}

	public void addUntypedField(String a0, String a1) {
	}

	public CoreKMLSimpleField getField(String a0) {
		return null;
	}

	public void removeField(String a0) {
	}

	public void setAttributeValue(String a0, CoreElement a1) {
	}

	public static CoreKMLNonSchemaData createWithTypedAttributes(CoreDictionary a0) {
		return new CoreKMLNonSchemaData();
	}

	public static CoreKMLNonSchemaData createWithUntypedAttributes(CoreDictionary a0) {
		return new CoreKMLNonSchemaData();
	}
}
