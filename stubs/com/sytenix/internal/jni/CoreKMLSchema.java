// In-memory stand-in for the native engine class CoreKMLSchema: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLSchema extends JniObject {

	protected CoreKMLSchema() {
	}

	public CoreKMLSchema(CoreArray fields, String name, String schemaId) {
		store("fields", fields);
		store("name", name);
		store("schemaId", schemaId);
	}

	public static CoreKMLSchema createCoreKMLSchemaFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLSchema.class);
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public String getSchemaId() {
		return (String) read("schemaId", "");
	}

	public CoreKMLSimpleField getField(String a0) {
		return null;
	}
}
