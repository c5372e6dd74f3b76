// In-memory stand-in for the native engine class CoreSymbolStyleSearchParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSymbolStyleSearchParameters extends JniObject {

	public CoreSymbolStyleSearchParameters() {
	}

	public static CoreSymbolStyleSearchParameters createCoreSymbolStyleSearchParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSymbolStyleSearchParameters.class);
	}

	public CoreVector getCategories() {
		return vector("categories");
	}

	public boolean getCategoriesStrictlyMatch() {
		return (Boolean) read("categoriesStrictlyMatch", false);
	}

	public void setCategoriesStrictlyMatch(boolean a0) {
		store("categoriesStrictlyMatch", a0);
	}

	/**
	 * Reads a stored flag that defaults to false and that no method here sets; it is not worked
	 * out from the category, key, name, class or tag lists.
	 */
	public boolean getIsEmpty() {
		return (Boolean) read("isEmpty", false);
	}

	public CoreVector getKeys() {
		return vector("keys");
	}

	public boolean getKeysStrictlyMatch() {
		return (Boolean) read("keysStrictlyMatch", false);
	}

	public void setKeysStrictlyMatch(boolean a0) {
		store("keysStrictlyMatch", a0);
	}

	public CoreVector getNames() {
		return vector("names");
	}

	public boolean getNamesStrictlyMatch() {
		return (Boolean) read("namesStrictlyMatch", false);
	}

	public void setNamesStrictlyMatch(boolean a0) {
		store("namesStrictlyMatch", a0);
	}

	public CoreVector getSymbolClasses() {
		return vector("symbolClasses");
	}

	public boolean getSymbolClassesStrictlyMatch() {
		return (Boolean) read("symbolClassesStrictlyMatch", false);
	}

	public void setSymbolClassesStrictlyMatch(boolean a0) {
		store("symbolClassesStrictlyMatch", a0);
	}

	public CoreVector getTags() {
		return vector("tags");
	}

	public boolean getTagsStrictlyMatch() {
		return (Boolean) read("tagsStrictlyMatch", false);
	}

	public void setTagsStrictlyMatch(boolean a0) {
		store("tagsStrictlyMatch", a0);
	}
}
