// In-memory stand-in for the native engine class CoreSpatialReference: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSpatialReference extends JniObject implements CoreJSONSerializable {

	public static CoreSpatialReference createCoreSpatialReferenceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSpatialReference.class);
	}

	private final int mWkid;
	private final int mVerticalWkid;
	private final String mWkText;

	public CoreSpatialReference(int wkid) {
		this(wkid, 0);
	}

	public CoreSpatialReference(int wkid, int verticalWkid) {
		mWkid = wkid;
		mVerticalWkid = verticalWkid;
		mWkText = "";
	}

	public CoreSpatialReference(String wkText) {
		mWkid = 0;
		mVerticalWkid = 0;
		mWkText = wkText;
	}

	static boolean isWebMercator(int wkid) {
		return wkid == 3857 || wkid == 102100 || wkid == 102113;
	}

	public static CoreSpatialReference WGS84() {
		return new CoreSpatialReference(4326);
	}

	public static CoreSpatialReference webMercator() {
		return new CoreSpatialReference(3857);
	}

	public int getWkid() {
		return mWkid;
	}

	public int getVerticalWKID() {
		return mVerticalWkid;
	}

	public String getWkText() {
		return mWkText;
	}

	public boolean getHasVertical() {
		return mVerticalWkid != 0;
	}

	public boolean getIsGeographic() {
		return mWkid == 4326;
	}

	public boolean getIsProjected() {
		return mWkid != 0 && mWkid != 4326;
	}

	public boolean getIsPannable() {
		return mWkid == 4326 || isWebMercator(mWkid);
	}

	public CoreSpatialReference getBaseGeographic() {
		return mWkid == 4326 || isWebMercator(mWkid) ? WGS84() : null;
	}

	public long getHash() {
		return mWkid != 0 ? (isWebMercator(mWkid) ? 3857 : mWkid) : mWkText.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof CoreSpatialReference)) {
			return false;
		}
		CoreSpatialReference reference = (CoreSpatialReference) other;
		return getHash() == reference.getHash() && mVerticalWkid == reference.mVerticalWkid;
	}

	@Override
	public int hashCode() {
		return (int) getHash();
	}

	public String toJSON() {
		return mWkid != 0 ? "{\"wkid\":" + mWkid + "}" : "{\"wkt\":\"" + mWkText.replace("\"", "\\\"") + "\"}";
	}

	public static CoreSpatialReference fromJSON(String json) {
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\"(?:latestWkid|wkid)\"\\s*:\\s*(\\d+)").matcher(json);
		return matcher.find() ? new CoreSpatialReference(Integer.parseInt(matcher.group(1))) : null;
	}

	public CoreUnit getUnit() {
		return (CoreUnit) read("unit", null);
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public CoreLinearUnit getVerticalUnit() {
		return (CoreLinearUnit) read("verticalUnit", null);
	}

	public double getConvergenceAngle(CorePoint a0) {
		return 0.0;
	}
}
