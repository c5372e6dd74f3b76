// In-memory stand-in for the native engine class CoreAggregateField: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAggregateField extends JniObject {

	protected CoreAggregateField() {
	}

	public static CoreAggregateField createCoreAggregateFieldFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAggregateField.class);
	}
}
