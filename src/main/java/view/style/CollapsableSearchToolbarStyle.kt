/*
 * Styles a collapsable search toolbar from XML attributes by creating a new
 * CollapsableSearchToolbarStyler on each call.
 */
package view.style

import android.util.AttributeSet
import org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar
import toolbar.CollapsableSearchToolbarStyler

fun CollapsableSearchToolbar.applyAttributes(attrs: AttributeSet?) {
    CollapsableSearchToolbarStyler(this).applyAttributes(attrs)
}
