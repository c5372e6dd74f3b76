/*
 * Supplies the screen texts the transit formatters and builders need, including distance-bound
 * texts.
 */
package transit2

import uitext.UiText

interface TextProvider {
    fun noStopsText(): UiText
    fun loadingText(): UiText
    fun greaterThanText(distance: Float): UiText
    fun lessThanText(distance: Float): UiText
    fun impossibleStopText(): UiText
}
