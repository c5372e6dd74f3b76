/*
 * Decides whether a text bounds rectangle matches a target rect. Three prebuilt matchers are kept
 * in the companion: one tests for overlap, one for full containment of the bounds in the rect, and
 * one for the bounds' center lying in the rect.
 */
package compose.text.layout

import geometry.Rect

fun interface TextRectMatcher {
    fun matches(textBounds: Rect, rect: Rect): Boolean

    companion object Matchers {
        /**
         * Matches when bounds and rect overlap at all.
         */
        val containsMatcher = TextRectMatcher { bounds, rect -> containsRect(bounds, rect) }

        private fun containsRect(bounds: Rect, rect: Rect): Boolean {
            return bounds.overlaps(rect)
        }

        private val withinMatcher = TextRectMatcher { bounds, rect -> isWithin(bounds, rect) }

        private fun isWithin(bounds: Rect, rect: Rect): Boolean {
            // An empty rect never matches. Otherwise all four edges of bounds must lie on or
            // inside rect's edges.
            return (!rect.isEmpty && (
                    bounds.left >= rect.left &&
                            bounds.right <= rect.right &&
                            bounds.top >= rect.top &&
                            bounds.bottom <= rect.bottom
                    ))
        }

        /**
         * Matches when the center point of bounds falls inside rect.
         */
        val overlapsMatcher = TextRectMatcher { bounds, rect -> containsCenter(bounds, rect) }

        private fun containsCenter(bounds: Rect, rect: Rect): Boolean {
            return rect.contains(bounds.center)
        }
    }
}
