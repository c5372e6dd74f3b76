/*
 * Shows the live shuttle tracking map in a fragment. It composes ShuttleTrackingMapScreen with a
 * view model that is built from the injected factory.
 */
package org.garlevik.fllandroid.jalbera.map.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseLayoutFragment
import javax.inject.Inject
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.ShuttleTrackingMapViewModel
import org.garlevik.fllandroid.jalbera.map.live.composables.ShuttleTrackingMapScreen
import app.theme.setThemedContent as composeContent
import viewmodel.ViewModelFactory

/**
 * Hosts the live shuttle map of a planned trip (destination activeShuttleTripFragment); its
 * arguments are read through ShuttleTrackingMapFragmentArgs.
 */
class ShuttleTrackingMapFragment : BaseLayoutFragment() {

    /**
     * This is set by injection. Reading it before then throws, because lateinit has no default
     * value.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, which happens during composition
     * in onCreateView, so factory must already be set by then.
     */
    private val viewModel by viewModels<ShuttleTrackingMapViewModel> { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeContent {
        ShuttleTrackingMapScreen(viewModel = viewModel)
    }
}
