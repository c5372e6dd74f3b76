// In-memory stand-in for the native engine class CoreRelatedQueryParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRelatedQueryParameters extends JniObject {

	protected CoreRelatedQueryParameters() {
	}

	public CoreRelatedQueryParameters(CoreRelationshipInfo relationshipInfo) {
		store("relationshipInfo", relationshipInfo);
	}

	public static CoreRelatedQueryParameters createCoreRelatedQueryParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRelatedQueryParameters.class);
	}

	public int getMaxFeatures() {
		return (Integer) read("maxFeatures", 0);
	}

	public void setMaxFeatures(int a0) {
		store("maxFeatures", a0);
	}

	public CoreVector getOrderByFields() {
		return vector("orderByFields");
	}

	public CoreRelationshipInfo getRelationshipInfo() {
		return (CoreRelationshipInfo) read("relationshipInfo", null);
	}

	public void setRelationshipInfo(CoreRelationshipInfo a0) {
		store("relationshipInfo", a0);
	}

	public int getResultOffset() {
		return (Integer) read("resultOffset", 0);
	}

	public void setResultOffset(int a0) {
		store("resultOffset", a0);
	}

	public boolean getReturnGeometry() {
		return (Boolean) read("returnGeometry", false);
	}

	public void setReturnGeometry(boolean a0) {
		store("returnGeometry", a0);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
