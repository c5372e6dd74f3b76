// In-memory stand-in for the native engine interface CoreFloorAware, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreFloorAware {
	CoreLayerFloorDefinition getFloorDefinition();
	void setFloorDefinition(CoreLayerFloorDefinition a0);
}
