// In-memory stand-in for the native engine interface CoreInstanceId: an id that stays the same for one engine object.
package com.sytenix.internal.jni;

public interface CoreInstanceId {
	long getInstanceId();
}
