// In-memory stand-in for the native engine class CoreOAuthUserConfiguration: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOAuthUserConfiguration extends JniObject implements CoreJSONSerializable {

	protected CoreOAuthUserConfiguration() {
	}

	public CoreOAuthUserConfiguration(String portalURL, String clientId, String redirectURL, Object a3, int refreshTokenExpirationInterval, int refreshTokenExchangeInterval, int federatedTokenExpirationInterval, boolean showCancelButton, CoreUserInterfaceStyle userInterfaceStyle, boolean preferPrivateWebBrowserSession) {
		store("portalURL", portalURL);
		store("clientId", clientId);
		store("redirectURL", redirectURL);
		store("refreshTokenExpirationInterval", refreshTokenExpirationInterval);
		store("refreshTokenExchangeInterval", refreshTokenExchangeInterval);
		store("federatedTokenExpirationInterval", federatedTokenExpirationInterval);
		store("showCancelButton", showCancelButton);
		store("userInterfaceStyle", userInterfaceStyle);
		store("preferPrivateWebBrowserSession", preferPrivateWebBrowserSession);
	}

	public static CoreOAuthUserConfiguration createCoreOAuthUserConfigurationFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOAuthUserConfiguration.class);
	}

	public String getClientId() {
		return (String) read("clientId", "");
	}

	public String getCulture() {
		return (String) read("culture", "");
	}

	public int getFederatedTokenExpirationInterval() {
		return (Integer) read("federatedTokenExpirationInterval", 0);
	}

	public String getPortalURL() {
		return (String) read("portalURL", "");
	}

	public boolean getPreferPrivateWebBrowserSession() {
		return (Boolean) read("preferPrivateWebBrowserSession", false);
	}

	public String getRedirectURL() {
		return (String) read("redirectURL", "");
	}

	public int getRefreshTokenExchangeInterval() {
		return (Integer) read("refreshTokenExchangeInterval", 0);
	}

	public int getRefreshTokenExpirationInterval() {
		return (Integer) read("refreshTokenExpirationInterval", 0);
	}

	public boolean getShowCancelButton() {
		return (Boolean) read("showCancelButton", false);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreUserInterfaceStyle getUserInterfaceStyle() {
		return (CoreUserInterfaceStyle) read("userInterfaceStyle", CoreUserInterfaceStyle.values()[0]);
	}

	public boolean canBeUsedForURL(String a0) {
		return false;
	}

	public long hash() {
		return 0L;
	}

	public static CoreOAuthUserConfiguration fromJSON(String a0) {
		CoreOAuthUserConfiguration item = new CoreOAuthUserConfiguration();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
