// In-memory stand-in for the native engine class CoreEditFieldsInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEditFieldsInfo extends JniObject {

	protected CoreEditFieldsInfo() {
	}

	public static CoreEditFieldsInfo createCoreEditFieldsInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEditFieldsInfo.class);
	}

	public String getCreationDateField() {
		return (String) read("creationDateField", "");
	}

	public String getCreatorField() {
		return (String) read("creatorField", "");
	}

	public String getEditDateField() {
		return (String) read("editDateField", "");
	}

	public String getEditorField() {
		return (String) read("editorField", "");
	}

	public String getRealm() {
		return (String) read("realm", "");
	}
}
