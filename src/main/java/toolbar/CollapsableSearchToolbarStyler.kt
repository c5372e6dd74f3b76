/*
 * Applies Paris styles and XML attributes to the search toolbar, passing the whole style on to the
 * ViewGroup applier.
 */
package toolbar

import android.util.AttributeSet
import android.view.ViewGroupStyleApplier
import com.airbnb.paris.StyleApplier
import com.airbnb.paris.styles.Style
import org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar

/**
 * Paris style applier of CollapsableSearchToolbar. The view declares no styleable attributes of
 * its own, so a style or attribute set applies the ViewGroup (and View) attributes it holds.
 */
class CollapsableSearchToolbarStyler(view: CollapsableSearchToolbar) :
    StyleApplier<CollapsableSearchToolbar, CollapsableSearchToolbar>(view) {

    /**
     * Styles the view from an inflated attribute set; a null set is passed on to apply as it is.
     */
    fun applyAttributes(attrs: AttributeSet?) = apply(attrs)

    /**
     * The toolbar handles nothing itself, so everything falls to the parent applier.
     */
    override fun applyParent(style: Style) {
        ViewGroupStyleApplier(view).apply(style)
    }
}
