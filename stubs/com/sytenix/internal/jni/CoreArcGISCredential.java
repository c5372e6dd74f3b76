// In-memory stand-in for the native engine class CoreArcGISCredential: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISCredential extends JniObject implements CoreJSONSerializable {

	protected CoreArcGISCredential() {
	}

	public static CoreArcGISCredential createCoreArcGISCredentialFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISCredential.class);
	}

	public CoreTask getArcGISTokenInfoAsync() {
		return CoreTask.completed(read("arcGISTokenInfoAsync", null));
	}

	public boolean getIsTokenInHeaderSupported() {
		return (Boolean) read("isTokenInHeaderSupported", false);
	}

	public boolean getIsValid() {
		return (Boolean) read("isValid", false);
	}

	public CoreArcGISCredentialType getObjectType() {
		return (CoreArcGISCredentialType) read("objectType", CoreArcGISCredentialType.values()[0]);
	}

	public String getReferer() {
		return (String) read("referer", "");
	}

	public String getServerContext() {
		return (String) read("serverContext", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUsername() {
		return (String) read("username", "");
	}

	public long hash() {
		return 0L;
	}

	/**
	 * The text is stored as given and toJSON returns it unchanged, while the engine parses it into
	 * the credential's fields.
	 */
	public static CoreArcGISCredential fromJSON(String a0) {
		CoreArcGISCredential item = new CoreArcGISCredential();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
