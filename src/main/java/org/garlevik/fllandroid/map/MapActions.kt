/*
 * Builds NavDirections for the map screen. The companion factories return private data classes
 * that hold a navigation action id and one argument. Each access to arguments creates a fresh
 * Bundle. It chooses putParcelable or putSerializable by checking the argument's declared class,
 * and it checks Parcelable first. Because these are data classes, two directions with equal
 * arguments compare equal.
 */
package org.garlevik.fllandroid.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import org.garlevik.fllandroid.generic.view.alertdialog.AlertDialogUIAttributes

class MapActions {
    companion object {
        fun actionMapFragmentToAlertDialogFragment(attributes: AlertDialogUIAttributes): NavDirections =
            AlertDialogAction(attributes)

        /**
         * Without an argument, the search opens with origin AdvancedTo.
         */
        fun actionToPoiSearch(origin: POISearchOrigin = POISearchOrigin.AdvancedTo): NavDirections =
            PoiSearchAction(origin)
    }

    private data class AlertDialogAction(
        private val attributes: AlertDialogUIAttributes
    ) : NavDirections {
        override val actionId: Int = R.id.action_all_to_alert_dialogue

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime object, so the same branch is
                // taken for every value of the type. An enum that is not Parcelable would take the
                // Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(AlertDialogUIAttributes::class.java)) {
                    result.putParcelable("attributes", attributes as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AlertDialogUIAttributes::class.java)) {
                    result.putSerializable("attributes", attributes as Serializable)
                } else {
                    // Unlike PoiSearchAction, an argument type that is neither kind fails here
                    // instead of being left out.
                    throw UnsupportedOperationException(
                        AlertDialogUIAttributes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "ActionMapFragmentToAlertDialogFragment(attributes=$attributes)"
    }

    private data class PoiSearchAction(
        private val origin: POISearchOrigin = POISearchOrigin.AdvancedTo
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_poi_search

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    result.putParcelable("origin", origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    // When the type implements neither interface, the origin is left out and an
                    // empty Bundle is returned.
                    result.putSerializable("origin", origin as Serializable)
                }
                return result
            }

        override fun toString(): String = "ActionMapFragmentToPoiSearchFragment(origin=$origin)"
    }
}
