// In-memory stand-in for the native engine class CorePopupField: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Each setter stores under the key its getter reads, and an unset getter returns the value it
 * passes to read, such as isVisible true, isEditable false and format null.
 */
public class CorePopupField extends JniObject {

	public CorePopupField() {
	}

	public static CorePopupField createCorePopupFieldFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePopupField.class);
	}

	public String getFieldName() {
		return (String) read("fieldName", "");
	}

	public void setFieldName(String a0) {
		store("fieldName", a0);
	}

	public CorePopupFieldFormat getFormat() {
		return (CorePopupFieldFormat) read("format", null);
	}

	public void setFormat(CorePopupFieldFormat a0) {
		store("format", a0);
	}

	public boolean getIsEditable() {
		return (Boolean) read("isEditable", false);
	}

	public void setIsEditable(boolean a0) {
		store("isEditable", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public String getLabel() {
		return (String) read("label", "");
	}

	public void setLabel(String a0) {
		store("label", a0);
	}

	public CorePopupStringFieldOption getStringFieldOption() {
		return (CorePopupStringFieldOption) read("stringFieldOption", CorePopupStringFieldOption.values()[0]);
	}

	public void setStringFieldOption(CorePopupStringFieldOption a0) {
		store("stringFieldOption", a0);
	}

	public String getTooltip() {
		return (String) read("tooltip", "");
	}

	public void setTooltip(String a0) {
		store("tooltip", a0);
	}
}
