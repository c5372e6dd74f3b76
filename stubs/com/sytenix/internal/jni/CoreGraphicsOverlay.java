// In-memory stand-in for the native engine class CoreGraphicsOverlay: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreGraphicsOverlay extends JniObject implements CoreInstanceId {

	public static CoreGraphicsOverlay createCoreGraphicsOverlayFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGraphicsOverlay.class);
	}

	public CoreGraphicsOverlay() {
	}

	// The visible graphics near the screen position of the view, topmost (highest z-index, last added) first.
	CoreIdentifyGraphicsOverlayResult identify(CoreGeoView view, double[] screen, double tolerance, boolean popupsOnly, int maximum) {
		CoreIdentifyGraphicsOverlayResult result = new CoreIdentifyGraphicsOverlayResult();
		result.store("graphicsOverlay", this);
		List<CoreGraphic> graphics = new ArrayList<>();
		List<CoreGeometry> geometries = new ArrayList<>();
		if ((Boolean) read("isVisible", true)) {
			CoreVector vector = getGraphics();
			for (long i = vector.getSize() - 1; i >= 0; i--) {
				CoreGraphic graphic = (CoreGraphic) vector.at(i).value();
				if (graphic.getIsVisible() && (!popupsOnly || graphic.read("popupDefinition", null) != null)) {
					graphics.add(graphic);
				}
			}
			graphics.sort((a, b) -> Integer.compare(b.getZIndex(), a.getZIndex()));
			for (CoreGraphic graphic : graphics) {
				geometries.add(graphic.getGeometry());
			}
		}
		for (CoreGraphic graphic : view.near(graphics, geometries, screen, tolerance, maximum)) {
			result.getGraphics().add(CoreElement.create(graphic));
			result.getGeoElements().add(CoreElement.create(graphic));
		}
		return result;
	}

	public CoreVector getGraphics() {
		return vector("graphics");
	}
}
