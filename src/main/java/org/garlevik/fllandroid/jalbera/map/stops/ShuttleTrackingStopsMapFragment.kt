/*
 * Shows the shuttle stops map by putting ShuttleTrackingStopsMapScreen in the fragment's view and
 * giving it a view model. The view model comes from the injected factory. Its navigation arguments
 * are supplied by ShuttleTrackingStopsMapModule.
 */
package org.garlevik.fllandroid.jalbera.map.stops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseLayoutFragment
import javax.inject.Inject
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.ShuttleTrackingStopsMapViewModel
import org.garlevik.fllandroid.jalbera.map.stops.composables.ShuttleTrackingStopsMapScreen
import app.theme.setThemedContent as composeContent
import viewmodel.ViewModelFactory

class ShuttleTrackingStopsMapFragment : BaseLayoutFragment() {

    /**
     * This must be injected before viewModel is first read, because the lazy delegate calls the
     * factory on that first access.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The view model is created lazily and scoped to this fragment, so it is kept across
     * configuration changes.
     */
    private val viewModel by viewModels<ShuttleTrackingStopsMapViewModel> { factory }

    /**
     * The returned View comes from setThemedContent, imported here under the name composeContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeContent {
        ShuttleTrackingStopsMapScreen(viewModel = viewModel)
    }
}
