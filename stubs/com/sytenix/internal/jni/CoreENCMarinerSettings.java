// In-memory stand-in for the native engine class CoreENCMarinerSettings: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreENCMarinerSettings extends JniObject {

	protected CoreENCMarinerSettings() {
	}

	public static CoreENCMarinerSettings createCoreENCMarinerSettingsFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreENCMarinerSettings.class);
	}

	public CoreENCAreaSymbolizationType getAreaSymbolizationType() {
		return (CoreENCAreaSymbolizationType) read("areaSymbolizationType", CoreENCAreaSymbolizationType.values()[0]);
	}

	public void setAreaSymbolizationType(CoreENCAreaSymbolizationType a0) {
		store("areaSymbolizationType", a0);
	}

	public CoreENCColorScheme getColorScheme() {
		return (CoreENCColorScheme) read("colorScheme", CoreENCColorScheme.values()[0]);
	}

	public void setColorScheme(CoreENCColorScheme a0) {
		store("colorScheme", a0);
	}

	public boolean getDataQuality() {
		return (Boolean) read("dataQuality", false);
	}

	public void setDataQuality(boolean a0) {
		store("dataQuality", a0);
	}

	public double getDeepContour() {
		return (Double) read("deepContour", 0.0);
	}

	public void setDeepContour(double a0) {
		store("deepContour", a0);
	}

	public CoreENCDisplayCategories getDisplayCategories() {
		return (CoreENCDisplayCategories) read("displayCategories", null);
	}

	public CoreENCDisplayDepthUnits getDisplayDepthUnits() {
		return (CoreENCDisplayDepthUnits) read("displayDepthUnits", CoreENCDisplayDepthUnits.values()[0]);
	}

	public void setDisplayDepthUnits(CoreENCDisplayDepthUnits a0) {
		store("displayDepthUnits", a0);
	}

	public boolean getDisplayNOBJNM() {
		return (Boolean) read("displayNOBJNM", false);
	}

	public void setDisplayNOBJNM(boolean a0) {
		store("displayNOBJNM", a0);
	}

	public boolean getHonorSCAMIN() {
		return (Boolean) read("honorSCAMIN", false);
	}

	public void setHonorSCAMIN(boolean a0) {
		store("honorSCAMIN", a0);
	}

	public boolean getIsolatedDangers() {
		return (Boolean) read("isolatedDangers", false);
	}

	public void setIsolatedDangers(boolean a0) {
		store("isolatedDangers", a0);
	}

	public boolean getLabelContours() {
		return (Boolean) read("labelContours", false);
	}

	public void setLabelContours(boolean a0) {
		store("labelContours", a0);
	}

	public boolean getLabelSafetyContours() {
		return (Boolean) read("labelSafetyContours", false);
	}

	public void setLabelSafetyContours(boolean a0) {
		store("labelSafetyContours", a0);
	}

	public boolean getLowAccuracy() {
		return (Boolean) read("lowAccuracy", false);
	}

	public void setLowAccuracy(boolean a0) {
		store("lowAccuracy", a0);
	}

	public CoreENCPointSymbolizationType getPointSymbolizationType() {
		return (CoreENCPointSymbolizationType) read("pointSymbolizationType", CoreENCPointSymbolizationType.values()[0]);
	}

	public void setPointSymbolizationType(CoreENCPointSymbolizationType a0) {
		store("pointSymbolizationType", a0);
	}

	public double getSafetyContour() {
		return (Double) read("safetyContour", 0.0);
	}

	public void setSafetyContour(double a0) {
		store("safetyContour", a0);
	}

	public double getShallowContour() {
		return (Double) read("shallowContour", 0.0);
	}

	public void setShallowContour(double a0) {
		store("shallowContour", a0);
	}

	public boolean getShallowDepthPattern() {
		return (Boolean) read("shallowDepthPattern", false);
	}

	public void setShallowDepthPattern(boolean a0) {
		store("shallowDepthPattern", a0);
	}

	public boolean getTwoDepthShades() {
		return (Boolean) read("twoDepthShades", false);
	}

	public void setTwoDepthShades(boolean a0) {
		store("twoDepthShades", a0);
	}

	/**
	 * Empty in this stub: values put by the setters stay in the store and the getters keep
	 * returning them, while the native class puts its settings back to their defaults.
	 */
	public void resetToDefaults() {
	}
}
