// In-memory stand-in for the native engine interface CoreGeoElement, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreGeoElement {
	CoreDictionary getAttributes();
	CoreGeometry getGeometry();
}
