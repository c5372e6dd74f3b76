// In-memory stand-in for the native engine class CoreKMLSchemaData: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLSchemaData extends JniObject {

	protected CoreKMLSchemaData() {
	}

	public CoreKMLSchemaData(CoreDictionary a0, CoreKMLSchema schema) {
		store("schema", schema);
	}

	public static CoreKMLSchemaData createCoreKMLSchemaDataFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLSchemaData.class);
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreKMLSchema getSchema() {
		return (CoreKMLSchema) read("schema", null);
	}

	public void setAttributeValue(String a0, CoreElement a1) {
	}
}
