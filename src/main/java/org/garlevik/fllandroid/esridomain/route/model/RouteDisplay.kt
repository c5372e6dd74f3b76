/*
 * Lists route display states, each with shorthand checks for the state.
 */
package org.garlevik.fllandroid.esridomain.route.model

enum class RouteDisplay {
    Unknown,
    FromSelection,
    ToSelection,
    Selection,
    RawLocation,
    Preview,
    Navigating,
    PausedNavigation
    ;

    val isUnknown get() = this == Unknown
    val isNavigating get() = this == Navigating
    val isPreview get() = this == Preview
    val isRawLocation get() = this == RawLocation
    /**
     * isAnySelection covers all three selection states. isSelectionTarget leaves out
     * FromSelection, so only ToSelection and Selection pass.
     */
    val isAnySelection get() = this in setOf(FromSelection, ToSelection, Selection)
    val isSelectionTarget get() = this in setOf(ToSelection, Selection)
}
