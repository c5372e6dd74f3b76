// In-memory stand-in for the native engine class CoreOfflineMapSyncParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineMapSyncParameters extends JniObject {

	public CoreOfflineMapSyncParameters() {
	}

	public static CoreOfflineMapSyncParameters createCoreOfflineMapSyncParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineMapSyncParameters.class);
	}

	public boolean getKeepGeodatabaseDeltas() {
		return (Boolean) read("keepGeodatabaseDeltas", false);
	}

	public void setKeepGeodatabaseDeltas(boolean a0) {
		store("keepGeodatabaseDeltas", a0);
	}

	public CorePreplannedScheduledUpdatesOption getPreplannedScheduledUpdatesOption() {
		return (CorePreplannedScheduledUpdatesOption) read("preplannedScheduledUpdatesOption", CorePreplannedScheduledUpdatesOption.values()[0]);
	}

	public void setPreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption a0) {
		store("preplannedScheduledUpdatesOption", a0);
	}

	public boolean getReconcileBranchVersion() {
		return (Boolean) read("reconcileBranchVersion", false);
	}

	public void setReconcileBranchVersion(boolean a0) {
		store("reconcileBranchVersion", a0);
	}

	public boolean getRollbackOnFailure() {
		return (Boolean) read("rollbackOnFailure", false);
	}

	public void setRollbackOnFailure(boolean a0) {
		store("rollbackOnFailure", a0);
	}

	public CoreSyncDirection getSyncDirection() {
		return (CoreSyncDirection) read("syncDirection", CoreSyncDirection.values()[0]);
	}

	public void setSyncDirection(CoreSyncDirection a0) {
		store("syncDirection", a0);
	}
}
