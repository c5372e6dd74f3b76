/*
 * Builds the parking overview's texts as string-resource UiText values, which are resolved later
 * rather than here.
 */
package provider

import org.garlevik.fllandroid.R
import uitext.UiText

/**
 * The texts of the parking overview.
 */
class ParkingTextProvider {
    fun fullText(): UiText = UiText.Res(R.string.parking_full)

    fun closedText(): UiText = UiText.Res(R.string.parking_closed)

    /**
     * The count is carried as a format argument, so availableText(12) passes 12 to
     * parking_available.
     */
    fun availableText(availableSpaces: Int): UiText = UiText.Res(R.string.parking_available, availableSpaces)

    fun shortTermTitle(): UiText = UiText.Res(R.string.parking_short_term)

    fun longTermTitle(): UiText = UiText.Res(R.string.parking_long_term)

    fun airlinesTitle(): UiText = UiText.Res(R.string.parking_airlines)

    fun terminalsTitle(): UiText = UiText.Res(R.string.parking_terminals)

    fun concoursesTitle(): UiText = UiText.Res(R.string.parking_concourses)
}
