// In-memory stand-in for the native engine interface CoreJSONSerializable, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreJSONSerializable {
	String toJSON();
}
