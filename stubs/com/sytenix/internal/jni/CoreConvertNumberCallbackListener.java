// In-memory stand-in for the native engine callback interface CoreConvertNumberCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreConvertNumberCallbackListener {
	void convertNumber(double value, int decimalPlaces, boolean usedAsDecimalPlaces, boolean useThousandsSeparator, CoreElement output);
}
