/*
 * Hosts the parking overview Compose screen and hands it a view model built from the injected
 * factory, plus a map picker. When a map is chosen in the picker, the choice is recorded through
 * the tracker. The app then navigates to the parking map screen with that map as the argument.
 */
package org.garlevik.fllandroid.parking.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.theme.setThemedContent as composeView
import base.BaseLayoutFragment
import org.garlevik.fllandroid.fllpresentation.parking.overview.ParkingOverviewViewModel
import parking2.ParkingMapPickerFragment
import tracking.Tracker

class ParkingAvailabilityFragment : BaseLayoutFragment()
{
    /**
     * Both fields must be assigned before they are used. The factory is needed when viewModel is
     * first read, and the tracker when a map is selected.
     */
    internal lateinit var tracker: Tracker
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ParkingOverviewViewModel by viewModels { viewModelFactory }

    // Navigation runs through the picker's own nav controller
    private var mapSelectionHandler = ParkingMapPickerFragment().apply {
        onMapSelected = { map ->
            tracker.trackMapSelection(map)

            findNavController().navigate(
                ParkingAvailabilityDirections.actionParkingAvailabilityToMapFragment(parkingMap = map)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        composeView {
            ParkingOverviewScreen(
                viewModel = viewModel,
                mapPicker = mapSelectionHandler,
            )
        }
}
