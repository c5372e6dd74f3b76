/*
 * The three positions a BottomSheetState can settle in and save.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet

enum class BottomSheetValue {
    Collapsed,
    Expanded,
    HalfOpen
}
