// In-memory stand-in for the native engine class CoreKMLPlacemark: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The geometry constructor keeps only the KML geometry, and getGeometry, getGeometries and
 * getGraphicType give only what was set or their defaults, never anything worked out from that
 * geometry.
 */
public class CoreKMLPlacemark extends CoreKMLNode implements CoreInstanceId {

	public CoreKMLPlacemark() {
	}

	public CoreKMLPlacemark(CoreKMLGeometry kMLGeometry) {
		store("kMLGeometry", kMLGeometry);
	}

	public static CoreKMLPlacemark createCoreKMLPlacemarkFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLPlacemark.class);
	}

	public CoreDictionary getAttributes() {
		return dictionary("attributes");
	}

	public CoreVector getGeometries() {
		return vector("geometries");
	}

	public CoreGeometry getGeometry() {
		return (CoreGeometry) read("geometry", null);
	}

	public void setGeometry(CoreGeometry a0) {
		store("geometry", a0);
	}

	public CoreKMLGraphicType getGraphicType() {
		return (CoreKMLGraphicType) read("graphicType", CoreKMLGraphicType.values()[0]);
	}

	public CoreKMLGeometry getKMLGeometry() {
		return (CoreKMLGeometry) read("kMLGeometry", null);
	}

	public void setKMLGeometry(CoreKMLGeometry a0) {
		store("kMLGeometry", a0);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLPLACEMARK;
	}
}
