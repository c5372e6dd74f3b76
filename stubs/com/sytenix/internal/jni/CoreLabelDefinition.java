// In-memory stand-in for the native engine class CoreLabelDefinition: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Here the expression argument is dropped, so getExpression gives null until setExpression; only
 * the text symbol is kept. fromJSON keeps the string for toJSON to return unchanged and parses
 * none of it, so each property stays at its default: null angle, expression and symbol, zero
 * scales, distances and priority, an empty where clause, false for coded values and the first
 * constant of each enum. Setters never change toJSON, which gives "{}" unless fromJSON supplied
 * text, whereas the engine writes out the current properties.
 */
public class CoreLabelDefinition extends JniObject implements CoreJSONSerializable {

	protected CoreLabelDefinition() {
	}

	public CoreLabelDefinition(CoreLabelExpression a0, CoreTextSymbol textSymbol) {
		store("textSymbol", textSymbol);
	}

	public static CoreLabelDefinition createCoreLabelDefinitionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabelDefinition.class);
	}

	public CoreLabelAngle getAngle() {
		return (CoreLabelAngle) read("angle", null);
	}

	public void setAngle(CoreLabelAngle a0) {
		store("angle", a0);
	}

	public CoreLabelDeconflictionStrategy getDeconflictionStrategy() {
		return (CoreLabelDeconflictionStrategy) read("deconflictionStrategy", CoreLabelDeconflictionStrategy.values()[0]);
	}

	public void setDeconflictionStrategy(CoreLabelDeconflictionStrategy a0) {
		store("deconflictionStrategy", a0);
	}

	public CoreLabelExpression getExpression() {
		return (CoreLabelExpression) read("expression", null);
	}

	public void setExpression(CoreLabelExpression a0) {
		store("expression", a0);
	}

	public CoreLabelOverlapStrategy getFeatureBoundaryOverlapStrategy() {
		return (CoreLabelOverlapStrategy) read("featureBoundaryOverlapStrategy", CoreLabelOverlapStrategy.values()[0]);
	}

	public void setFeatureBoundaryOverlapStrategy(CoreLabelOverlapStrategy a0) {
		store("featureBoundaryOverlapStrategy", a0);
	}

	public CoreLabelOverlapStrategy getFeatureInteriorOverlapStrategy() {
		return (CoreLabelOverlapStrategy) read("featureInteriorOverlapStrategy", CoreLabelOverlapStrategy.values()[0]);
	}

	public void setFeatureInteriorOverlapStrategy(CoreLabelOverlapStrategy a0) {
		store("featureInteriorOverlapStrategy", a0);
	}

	public CoreLabelGeometryStrategy getGeometryStrategy() {
		return (CoreLabelGeometryStrategy) read("geometryStrategy", CoreLabelGeometryStrategy.values()[0]);
	}

	public void setGeometryStrategy(CoreLabelGeometryStrategy a0) {
		store("geometryStrategy", a0);
	}

	public CoreLabelOverlapStrategy getLabelOverlapStrategy() {
		return (CoreLabelOverlapStrategy) read("labelOverlapStrategy", CoreLabelOverlapStrategy.values()[0]);
	}

	public void setLabelOverlapStrategy(CoreLabelOverlapStrategy a0) {
		store("labelOverlapStrategy", a0);
	}

	public CoreLabelLineConnection getLineConnection() {
		return (CoreLabelLineConnection) read("lineConnection", CoreLabelLineConnection.values()[0]);
	}

	public void setLineConnection(CoreLabelLineConnection a0) {
		store("lineConnection", a0);
	}

	public CoreLabelLineOrientation getLineOrientation() {
		return (CoreLabelLineOrientation) read("lineOrientation", CoreLabelLineOrientation.values()[0]);
	}

	public void setLineOrientation(CoreLabelLineOrientation a0) {
		store("lineOrientation", a0);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public void setMaxScale(double a0) {
		store("maxScale", a0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public void setMinScale(double a0) {
		store("minScale", a0);
	}

	public CoreLabelMultipartStrategy getMultipartStrategy() {
		return (CoreLabelMultipartStrategy) read("multipartStrategy", CoreLabelMultipartStrategy.values()[0]);
	}

	public void setMultipartStrategy(CoreLabelMultipartStrategy a0) {
		store("multipartStrategy", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public double getOffsetDistance() {
		return (Double) read("offsetDistance", 0.0);
	}

	public void setOffsetDistance(double a0) {
		store("offsetDistance", a0);
	}

	public CoreLabelOverrunStrategy getOverrunStrategy() {
		return (CoreLabelOverrunStrategy) read("overrunStrategy", CoreLabelOverrunStrategy.values()[0]);
	}

	public void setOverrunStrategy(CoreLabelOverrunStrategy a0) {
		store("overrunStrategy", a0);
	}

	public CoreLabelingPlacement getPlacement() {
		return (CoreLabelingPlacement) read("placement", CoreLabelingPlacement.values()[0]);
	}

	public void setPlacement(CoreLabelingPlacement a0) {
		store("placement", a0);
	}

	public double getPriority() {
		return (Double) read("priority", 0.0);
	}

	public void setPriority(double a0) {
		store("priority", a0);
	}

	public double getRemoveDuplicatesDistance() {
		return (Double) read("removeDuplicatesDistance", 0.0);
	}

	public void setRemoveDuplicatesDistance(double a0) {
		store("removeDuplicatesDistance", a0);
	}

	public CoreLabelRemoveDuplicatesStrategy getRemoveDuplicatesStrategy() {
		return (CoreLabelRemoveDuplicatesStrategy) read("removeDuplicatesStrategy", CoreLabelRemoveDuplicatesStrategy.values()[0]);
	}

	public void setRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy a0) {
		store("removeDuplicatesStrategy", a0);
	}

	public double getRepeatDistance() {
		return (Double) read("repeatDistance", 0.0);
	}

	public void setRepeatDistance(double a0) {
		store("repeatDistance", a0);
	}

	public CoreLabelRepeatStrategy getRepeatStrategy() {
		return (CoreLabelRepeatStrategy) read("repeatStrategy", CoreLabelRepeatStrategy.values()[0]);
	}

	public void setRepeatStrategy(CoreLabelRepeatStrategy a0) {
		store("repeatStrategy", a0);
	}

	public CoreLabelStackAlignment getStackAlignment() {
		return (CoreLabelStackAlignment) read("stackAlignment", CoreLabelStackAlignment.values()[0]);
	}

	public void setStackAlignment(CoreLabelStackAlignment a0) {
		store("stackAlignment", a0);
	}

	public CoreLabelStackBreakPosition getStackBreakPosition() {
		return (CoreLabelStackBreakPosition) read("stackBreakPosition", CoreLabelStackBreakPosition.values()[0]);
	}

	public void setStackBreakPosition(CoreLabelStackBreakPosition a0) {
		store("stackBreakPosition", a0);
	}

	public double getStackRowLength() {
		return (Double) read("stackRowLength", 0.0);
	}

	public void setStackRowLength(double a0) {
		store("stackRowLength", a0);
	}

	public CoreVector getStackSeparators() {
		return vector("stackSeparators");
	}

	public CoreLabelStackStrategy getStackStrategy() {
		return (CoreLabelStackStrategy) read("stackStrategy", CoreLabelStackStrategy.values()[0]);
	}

	public void setStackStrategy(CoreLabelStackStrategy a0) {
		store("stackStrategy", a0);
	}

	public CoreLabelTextLayout getTextLayout() {
		return (CoreLabelTextLayout) read("textLayout", CoreLabelTextLayout.values()[0]);
	}

	public void setTextLayout(CoreLabelTextLayout a0) {
		store("textLayout", a0);
	}

	public CoreLabelTextOrientation getTextOrientation() {
		return (CoreLabelTextOrientation) read("textOrientation", CoreLabelTextOrientation.values()[0]);
	}

	public void setTextOrientation(CoreLabelTextOrientation a0) {
		store("textOrientation", a0);
	}

	public CoreTextSymbol getTextSymbol() {
		return (CoreTextSymbol) read("textSymbol", null);
	}

	public void setTextSymbol(CoreTextSymbol a0) {
		store("textSymbol", a0);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public boolean getUseCodedValues() {
		return (Boolean) read("useCodedValues", false);
	}

	public void setUseCodedValues(boolean a0) {
		store("useCodedValues", a0);
	}

	public String getWhereClause() {
		return (String) read("whereClause", "");
	}

	public void setWhereClause(String a0) {
		store("whereClause", a0);
	}

	public static CoreLabelDefinition fromJSON(String a0) {
		CoreLabelDefinition item = new CoreLabelDefinition();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
