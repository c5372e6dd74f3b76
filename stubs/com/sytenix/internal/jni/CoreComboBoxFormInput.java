// In-memory stand-in for the native engine class CoreComboBoxFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreComboBoxFormInput extends CoreFormInput {

	protected CoreComboBoxFormInput() {
	}

	public static CoreComboBoxFormInput createCoreComboBoxFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreComboBoxFormInput.class);
	}

	public CoreArray getCodedValues() {
		return array("codedValues");
	}

	public String getNoValueLabel() {
		return (String) read("noValueLabel", "");
	}

	public CoreFormInputNoValueOption getNoValueOption() {
		return (CoreFormInputNoValueOption) read("noValueOption", CoreFormInputNoValueOption.values()[0]);
	}
}
