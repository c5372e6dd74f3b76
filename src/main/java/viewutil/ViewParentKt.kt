/*
 * Returns a view's parent, falling back to a ViewParent stored in the disjoint-parent tag when
 * getParent returns null; otherwise null.
 */
package viewutil

import android.view.View
import android.view.ViewParent

internal fun View.findViewParent(): ViewParent? {
    val parent = this.getParent()
    if (parent != null) {
        return parent
    }

    val tag = this.getTag(androidx.core.viewtree.R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }

    return null
}
