// In-memory stand-in for the native engine interface CoreTimeAware, implemented by the stand-in engine classes.
package com.sytenix.internal.jni;

public interface CoreTimeAware {
	CoreTimeExtent getFullTimeExtent();
	boolean getSupportsTimeFiltering();
	CoreTimeValue getTimeInterval();
	CoreTimeValue getTimeOffset();
	void setTimeOffset(CoreTimeValue a0);
	boolean getIsTimeFilteringEnabled();
	void setIsTimeFilteringEnabled(boolean a0);
}
