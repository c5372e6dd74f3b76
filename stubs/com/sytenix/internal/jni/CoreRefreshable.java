// In-memory stand-in for the native engine interface CoreRefreshable, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreRefreshable {
	long getRefreshInterval();
	void setRefreshInterval(long a0);
}
