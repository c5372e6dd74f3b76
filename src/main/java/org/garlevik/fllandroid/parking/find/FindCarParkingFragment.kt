/*
 * Hosts a Compose screen for finding a parked car, backed by a FindCarViewModel from factory, with
 * an embedded map-picker fragment. Choosing a map there navigates to the map destination, passing
 * that map as the argument.
 */
package org.garlevik.fllandroid.parking.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.theme.setThemedContent as createComposeView
import base.BaseLayoutFragment
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.parking.find.FindCarViewModel
import parking2.ParkingMapPickerFragment
import presentation.Presenter
import viewmodel.ViewModelFactory

class FindCarParkingFragment : BaseLayoutFragment(R.layout.fragment_compose) {

    lateinit var presenter: Presenter

    lateinit var factory: ViewModelFactory
    /**
     * Created lazily on first read, so factory must be set before the screen first reads
     * viewModel.
     */
    private val viewModel by viewModels<FindCarViewModel> { factory }

    /**
     * Built along with the fragment, so the same picker instance is reused each time onCreateView
     * runs.
     */
    private var mapView = ParkingMapPickerFragment().apply {
        onMapSelected = ::navigateToMap
    }

    private fun navigateToMap(parkingMap: com.jalsanix.dap.parkingdomain.model.ParkingMap) {
        mapView.findNavController().navigate(
            FindCarParkingFragmentDirections
                .actionFindCarParkingToMapFragment(
                    parkingMap = parkingMap
                ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            FindYourCarScreen(viewModel = viewModel, mapPicker = mapView)
        }
    }

    override fun onDestroy() {
        // The soft-input mode belongs to the activity window, so it is reset here rather than left
        // to outlive this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroy()
    }
}
