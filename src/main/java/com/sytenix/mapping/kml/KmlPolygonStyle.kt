package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLPolygonStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents standalone or shared KML polygon style.
 */
public class KmlPolygonStyle internal constructor(
    /**
     * Represents the Kml polygon style.
     */
    internal val coreKmlPolygonStyle: CoreKMLPolygonStyle
) : KmlColorStyle(coreKmlPolygonStyle) {

    /**
     * Creates a KML polygon style with the given [color].
     */
    public constructor(color: Color = Color.white) : this(CoreKMLPolygonStyle(color.coreColor))

    /**
     * Wraps existing core polygon styles through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreKMLPolygonStyle, KmlPolygonStyle>(::KmlPolygonStyle)

    /**
     * True if the polygon interior is filled with color.
     */
    public var isFilled: Boolean
        get() = coreKmlPolygonStyle.isFilled
        set(value) {
            // Writes straight to the core style; the getter reads it back from there, so no state
            // is held here.
            coreKmlPolygonStyle.isFilled = value
        }

    /**
     * True if the outline of the polygon is drawn.
     */
    public var isOutlined: Boolean
        get() = coreKmlPolygonStyle.isOutlined
        set(value) {
            coreKmlPolygonStyle.isOutlined = value
        }
}
