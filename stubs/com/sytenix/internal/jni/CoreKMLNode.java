// In-memory stand-in for the native engine class CoreKMLNode: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Each property here is only what its setter last stored, else a fixed default: empty strings,
 * visible true, highlighted false and the first enum constant for type and refresh status. Extent,
 * balloon content and color, parent node, refresh error and the icon values have no setter, so
 * they stay null or zero rather than being worked out from the KML. saveAsAsync completes at once
 * with null and writes nothing, and nativeDestroy does nothing.
 */
public class CoreKMLNode extends JniObject {

	public CoreKMLNode() {
	}

	public static CoreKMLNode createCoreKMLNodeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLNode.class);
	}

	public String getAddress() {
		return (String) read("address", "");
	}

	public void setAddress(String a0) {
		store("address", a0);
	}

	public CoreColor getBalloonBackgroundColor() {
		return (CoreColor) read("balloonBackgroundColor", null);
	}

	public String getBalloonContent() {
		return (String) read("balloonContent", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreKMLNonSchemaData getExtendedNonSchemaData() {
		return (CoreKMLNonSchemaData) read("extendedNonSchemaData", null);
	}

	public void setExtendedNonSchemaData(CoreKMLNonSchemaData a0) {
		store("extendedNonSchemaData", a0);
	}

	public CoreVector getExtendedSchemaData() {
		return vector("extendedSchemaData");
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CoreKMLStyle getHighlightStyle() {
		return (CoreKMLStyle) read("highlightStyle", null);
	}

	public void setHighlightStyle(CoreKMLStyle a0) {
		store("highlightStyle", a0);
	}

	public void setIconUpdateCallback(CoreIconUpdatedCallbackCallbackListener a0) {
		store("iconUpdateCallback", a0);
	}

	public String getId() {
		return (String) read("id", "");
	}

	public void setId(String a0) {
		store("id", a0);
	}

	public boolean getIsHighlighted() {
		return (Boolean) read("isHighlighted", false);
	}

	public void setIsHighlighted(boolean a0) {
		store("isHighlighted", a0);
	}

	public boolean getIsVisible() {
		return (Boolean) read("isVisible", true);
	}

	public void setIsVisible(boolean a0) {
		store("isVisible", a0);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public void setName(String a0) {
		store("name", a0);
	}

	public CoreKMLNodeType getObjectType() {
		return (CoreKMLNodeType) read("objectType", CoreKMLNodeType.values()[0]);
	}

	public CoreKMLNode getParentNode() {
		return (CoreKMLNode) read("parentNode", null);
	}

	public CoreError getRefreshError() {
		return (CoreError) read("refreshError", null);
	}

	public CoreKMLRefreshStatus getRefreshStatus() {
		return (CoreKMLRefreshStatus) read("refreshStatus", CoreKMLRefreshStatus.values()[0]);
	}

	public void setRefreshStatusChangedEventCallback(CoreRefreshStatusChangedCallbackCallbackListener a0) {
		store("refreshStatusChangedEventCallback", a0);
	}

	public String getSnippet() {
		return (String) read("snippet", "");
	}

	public void setSnippet(String a0) {
		store("snippet", a0);
	}

	public int getSnippetMaxLines() {
		return (Integer) read("snippetMaxLines", 0);
	}

	public void setSnippetMaxLines(int a0) {
		store("snippetMaxLines", a0);
	}

	public CoreKMLStyle getStyle() {
		return (CoreKMLStyle) read("style", null);
	}

	public void setStyle(CoreKMLStyle a0) {
		store("style", a0);
	}

	public CoreTimeExtent getTimeExtent() {
		return (CoreTimeExtent) read("timeExtent", null);
	}

	public void setTimeExtent(CoreTimeExtent a0) {
		store("timeExtent", a0);
	}

	public CoreImage getUxIcon() {
		return (CoreImage) read("uxIcon", null);
	}

	public CoreColor getUxIconColor() {
		return (CoreColor) read("uxIconColor", null);
	}

	public int getUxIconId() {
		return (Integer) read("uxIconId", 0);
	}

	public CoreKMLViewpoint getViewpoint() {
		return (CoreKMLViewpoint) read("viewpoint", null);
	}

	public void setViewpoint(CoreKMLViewpoint a0) {
		store("viewpoint", a0);
	}

	public CoreTask saveAsAsync(String a0) {
		return CoreTask.completed(null);
	}

	public static Object nativeDestroy(Object a0) {
		return null;
	}
}
