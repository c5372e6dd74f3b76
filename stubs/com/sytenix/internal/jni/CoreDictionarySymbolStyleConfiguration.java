// In-memory stand-in for the native engine class CoreDictionarySymbolStyleConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDictionarySymbolStyleConfiguration extends JniObject {

	protected CoreDictionarySymbolStyleConfiguration() {
	}

	public static CoreDictionarySymbolStyleConfiguration createCoreDictionarySymbolStyleConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDictionarySymbolStyleConfiguration.class);
	}

	public CoreVector getDomain() {
		return vector("domain");
	}

	public String getInfo() {
		return (String) read("info", "");
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreElement getValue() {
		return (CoreElement) read("value", null);
	}

	public void setValue(CoreElement a0) {
		store("value", a0);
	}
}
