// In-memory stand-in for the native engine class CoreMosaicRule: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMosaicRule extends JniObject {

	public CoreMosaicRule() {
	}

	public static CoreMosaicRule createCoreMosaicRuleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMosaicRule.class);
	}

	public boolean getIsAscending() {
		return (Boolean) read("isAscending", false);
	}

	public void setIsAscending(boolean a0) {
		store("isAscending", a0);
	}

	public CoreRenderingRule getItemRenderingRule() {
		return (CoreRenderingRule) read("itemRenderingRule", null);
	}

	public void setItemRenderingRule(CoreRenderingRule a0) {
		store("itemRenderingRule", a0);
	}

	public CoreVector getLockRasterIds() {
		return vector("lockRasterIds");
	}

	public CoreMosaicMethod getMosaicMethod() {
		return (CoreMosaicMethod) read("mosaicMethod", CoreMosaicMethod.values()[0]);
	}

	public void setMosaicMethod(CoreMosaicMethod a0) {
		store("mosaicMethod", a0);
	}

	public CoreMosaicOperation getMosaicOperation() {
		return (CoreMosaicOperation) read("mosaicOperation", CoreMosaicOperation.values()[0]);
	}

	public void setMosaicOperation(CoreMosaicOperation a0) {
		store("mosaicOperation", a0);
	}

	public CoreVector getRasterIds() {
		return vector("rasterIds");
	}

	public String getSortField() {
		return (String) read("sortField", "");
	}

	public void setSortField(String a0) {
		store("sortField", a0);
	}

	public String getSortValue() {
		return (String) read("sortValue", "");
	}

	public void setSortValue(String a0) {
		store("sortValue", a0);
	}

	public CoreViewpoint getViewpoint() {
		return (CoreViewpoint) read("viewpoint", null);
	}

	public void setViewpoint(CoreViewpoint a0) {
		store("viewpoint", a0);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}
}
