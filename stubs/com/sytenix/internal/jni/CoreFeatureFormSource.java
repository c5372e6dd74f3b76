// In-memory stand-in for the native engine interface CoreFeatureFormSource, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreFeatureFormSource {
	CoreFeatureFormDefinition getFeatureFormDefinition();
}
