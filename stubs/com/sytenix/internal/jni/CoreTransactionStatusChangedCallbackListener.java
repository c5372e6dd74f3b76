// In-memory stand-in for the native engine callback interface CoreTransactionStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTransactionStatusChangedCallbackListener {
	void transactionStatusChanged(boolean isInTransaction);
}
