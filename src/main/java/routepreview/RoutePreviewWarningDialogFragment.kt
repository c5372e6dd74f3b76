/*
 * Dialog shown before a route preview and set up only from newInstance's arguments. The level row
 * appears only when a level was given, and the security row only when the argument says the route
 * passes security.
 */
package routepreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.DialogRoutePreviewBinding

/**
 * Warns before a route preview: the level the place is on, and a security check on the way.
 */
class RoutePreviewWarningDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogRoutePreviewBinding.inflate(inflater, container, false).apply {
            // A Bundle cannot hold a null Int, so a missing level is stored as NO_LEVEL and read
            // back with NO_LEVEL as the default; for example, null hides the row and 2 shows it
            // with the text "2".
            val level = requireArguments().getInt(ARG_POI_LEVEL, NO_LEVEL)
            routeLayout.isVisible = level != NO_LEVEL
            distanceText.text = level.toString()
            // The time row is always hidden.
            timeLayout.isVisible = false
            // getBoolean gives false when the argument is absent.
            stopsLayout.isVisible = requireArguments().getBoolean(ARG_PASS_THROUGH_TSA)
            stopsText.setText(R.string.tsa_needed)
        }.root

    companion object {
        private const val ARG_POI_LEVEL = "poiLevel"
        private const val ARG_PASS_THROUGH_TSA = "passThroughTsa"
        /**
         * A real level of Int.MIN_VALUE would be read as no level at all.
         */
        private const val NO_LEVEL = Int.MIN_VALUE

        fun newInstance(poiLevel: Int?, passThroughTsa: Boolean) = RoutePreviewWarningDialogFragment().apply {
            arguments = bundleOf(ARG_POI_LEVEL to (poiLevel ?: NO_LEVEL), ARG_PASS_THROUGH_TSA to passThroughTsa)
        }
    }
}
