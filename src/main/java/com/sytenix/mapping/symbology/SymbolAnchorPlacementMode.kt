package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchorPlacementMode

/**
 * The placement mode of how the anchor points are placed on the layout symbols.
 */
public sealed class SymbolAnchorPlacementMode(
    internal val coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode
) {

    /** Layout graphics are placed at a relative position. */
    public object Relative : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.RELATIVE)

    /** Layout graphics are placed at the absolute origin. */
    public object Absolute : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.ABSOLUTE)

    internal object Factory {
        /**
         * Maps each core value back to its singleton object, so the result can be compared by
         * identity. A core value other than these two throws IllegalArgumentException instead of
         * falling back to a default.
         */
        fun convertToPublic(coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode): SymbolAnchorPlacementMode =
            when (coreSymbolAnchorPlacementMode) {
                CoreSymbolAnchorPlacementMode.RELATIVE -> Relative
                CoreSymbolAnchorPlacementMode.ABSOLUTE -> Absolute
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAnchorPlacementMode enum value to public type.")
            }
    }
}
