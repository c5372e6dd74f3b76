// In-memory stand-in for the native engine class CoreUtilityRule: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityRule extends JniObject {

	protected CoreUtilityRule() {
	}

	public static CoreUtilityRule createCoreUtilityRuleFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityRule.class);
	}

	public CoreUtilityRuleElement getFromElement() {
		return (CoreUtilityRuleElement) read("fromElement", null);
	}

	public long getRuleId() {
		return (Long) read("ruleId", 0L);
	}

	public CoreUtilityRuleType getRuleType() {
		return (CoreUtilityRuleType) read("ruleType", CoreUtilityRuleType.values()[0]);
	}

	public CoreUtilityRuleElement getToElement() {
		return (CoreUtilityRuleElement) read("toElement", null);
	}

	public CoreUtilityRuleElement getViaElement() {
		return (CoreUtilityRuleElement) read("viaElement", null);
	}
}
