// In-memory stand-in for the native engine class CoreFenceGeotrigger: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFenceGeotrigger extends CoreGeotrigger implements CoreInstanceId {

	protected CoreFenceGeotrigger() {
	}

	/**
	 * Only the rule type and fence parameters are kept; the feed, expression and string arguments
	 * are dropped, unlike the native class, which builds the geotrigger from them.
	 */
	public CoreFenceGeotrigger(CoreGeotriggerFeed a0, CoreFenceRuleType ruleType, CoreFenceParameters fenceParameters, CoreArcadeExpression a3, String a4) {
		store("ruleType", ruleType);
		store("fenceParameters", fenceParameters);
	}

	public static CoreFenceGeotrigger createCoreFenceGeotriggerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFenceGeotrigger.class);
	}

	public CoreFenceEnterExitSpatialRelationship getEnterExitSpatialRelationship() {
		return (CoreFenceEnterExitSpatialRelationship) read("enterExitSpatialRelationship", CoreFenceEnterExitSpatialRelationship.values()[0]);
	}

	public void setEnterExitSpatialRelationship(CoreFenceEnterExitSpatialRelationship a0) {
		store("enterExitSpatialRelationship", a0);
	}

	public CoreFenceGeotriggerFeedAccuracyMode getFeedAccuracyMode() {
		return (CoreFenceGeotriggerFeedAccuracyMode) read("feedAccuracyMode", CoreFenceGeotriggerFeedAccuracyMode.values()[0]);
	}

	public void setFeedAccuracyMode(CoreFenceGeotriggerFeedAccuracyMode a0) {
		store("feedAccuracyMode", a0);
	}

	public CoreFenceParameters getFenceParameters() {
		return (CoreFenceParameters) read("fenceParameters", null);
	}

	public CoreFenceRuleType getRuleType() {
		return (CoreFenceRuleType) read("ruleType", CoreFenceRuleType.values()[0]);
	}

	public void setRuleType(CoreFenceRuleType a0) {
		store("ruleType", a0);
	}
}
