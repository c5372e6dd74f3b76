package adapters

import android.view.View

/**
 * Sets [View]'s visibility.
 *
 * If [hide] is:
 * - `true` visibility is set to `hiddenVisibility` or [View.GONE] if it is null
 * - `false` visibility is set to [View.VISIBLE]
 * - null visibility is set to `hiddenVisibility` or [View.GONE] if it is null.
 */
inline fun View.setVisibleUnlessHidden(hide: Boolean?, hiddenVisibility: Int?) {
    // Only an explicit false shows the view.
    visibility = if (hide == false) View.VISIBLE else hiddenVisibility ?: View.GONE
}

inline fun View.setVisibleIfPresent(data: Any?, hiddenVisibility: Int?) {
    // Any non-null data shows the view, even an empty string or list.
    visibility = if (data == null) hiddenVisibility ?: View.GONE else View.VISIBLE
}

inline fun View.setVisibleIfShown(show: Boolean?, hiddenVisibility: Int?) {
    // Unlike hide, a null show leaves the view visible.
    visibility = if (show == false) hiddenVisibility ?: View.GONE else View.VISIBLE
}
