// In-memory stand-in for the native engine interface CorePopupSource, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CorePopupSource {
	boolean getIsPopupEnabled();
	void setIsPopupEnabled(boolean a0);
	CorePopupDefinition getPopupDefinition();
	void setPopupDefinition(CorePopupDefinition a0);
}
