// In-memory stand-in for the native engine class CoreDomain: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDomain extends JniObject implements CoreJSONSerializable {

	protected CoreDomain() {
	}

	public static CoreDomain createCoreDomainFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDomain.class);
	}

	public CoreFieldType getFieldType() {
		return (CoreFieldType) read("fieldType", CoreFieldType.values()[0]);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreDomainType getObjectType() {
		return (CoreDomainType) read("objectType", CoreDomainType.values()[0]);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public long hash() {
		return 0L;
	}

	public static CoreDomain fromJSON(String a0) {
		CoreDomain item = new CoreDomain();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
