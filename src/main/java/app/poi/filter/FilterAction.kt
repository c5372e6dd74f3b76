/*
 * Names the filter screen's dismiss, confirm and reset actions as singleton objects, so a when
 * over them can be exhaustive.
 */
package app.poi.filter

sealed class FilterAction {
    object DismissAction : FilterAction()
    object ConfirmAction : FilterAction()

    object ResetAction : FilterAction()
}
