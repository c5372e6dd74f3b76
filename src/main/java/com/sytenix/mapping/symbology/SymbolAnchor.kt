package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchor
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An anchor point with respect to the geometry that is being symbolized.
 */
public class SymbolAnchor internal constructor(
    internal val coreSymbolAnchor: CoreSymbolAnchor,
) {
    /**
     * Creates a SymbolAnchor with x and y coordinates in relation to the layout graphic origin at the bottom left point of the image.
     */
    public constructor(
        x: Double,
        y: Double,
        placementMode: SymbolAnchorPlacementMode
    ): this(
        CoreSymbolAnchor(x, y, placementMode.coreSymbolAnchorPlacementMode)
    )

    /**
     * The placement mode of the anchor.
     */
    public fun getPlacementMode(): SymbolAnchorPlacementMode =
        SymbolAnchorPlacementMode.Factory.convertToPublic(coreSymbolAnchor.placementMode)

    /**
     * The x coordinate in relation to the layout graphic origin at the bottom left corner of the image.
     */
    public fun getX(): Double = coreSymbolAnchor.x

    /**
     * The y coordinate in relation to the layout graphic origin at the bottom left corner of the image.
     */
    public fun getY(): Double = coreSymbolAnchor.y

    /**
     * Wraps an existing core anchor through the internal constructor. The getters read x, y and
     * placement mode from it on every call, so no Kotlin-side fields hold them.
     */
    internal object Factory : WrappingFactory<CoreSymbolAnchor, SymbolAnchor>(::SymbolAnchor)
}
