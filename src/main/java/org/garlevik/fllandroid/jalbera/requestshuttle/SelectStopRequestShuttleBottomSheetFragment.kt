/*
 * Shows shuttle stop selection as a bottom sheet dialog whose whole content is a Compose
 * RequestShuttleSheet driven by SelectStopViewModel2. The sheet reports navigation actions back
 * through handleNavigation instead of navigating itself, so every route change and the sheet's
 * dismissal happen in this fragment.
 */
package org.garlevik.fllandroid.jalbera.requestshuttle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import injection.Injector

import javax.inject.Inject

import requestshuttle.SelectStopViewModel2

import org.garlevik.fllandroid.jalbera.landing.LandingDirections
import org.garlevik.fllandroid.jalbera.requestshuttle.composable.RequestShuttleSheet

import app.theme.setThemedContent as composeView

import viewmodel.ViewModelFactory
import org.garlevik.fllandroid.R

class SelectStopRequestShuttleBottomSheetFragment:
    BottomSheetDialogFragment() {


    companion object {
        /**
         * Puts the destination in the arguments Bundle under the key DestinationStop, so the
         * system keeps it when it recreates the fragment.
         */
        fun newInstance(destinationStop: String): SelectStopRequestShuttleBottomSheetFragment {
            return SelectStopRequestShuttleBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("DestinationStop", destinationStop)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SelectStopViewModel2 by viewModels { viewModelFactory }

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything reads
        // the lazy viewModel, whose factory lambda would otherwise hit an uninitialized lateinit.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            RequestShuttleSheet(
                viewModel = viewModel,
                onNavigate = ::handleNavigation
            )
        }
    }

    private fun handleNavigation(navigationAction: SelectStopNavigationAction) {
        // For OpenRequestShuttlePage the target is always the fixed page
        // shuttle-tracker-no-routes-page, reached through LandingDirections, and the sheet is
        // dismissed after navigating.
        when(navigationAction) {
            is SelectStopNavigationAction.OpenRequestShuttlePage -> {
                findNavController().navigate(LandingDirections.toPage("shuttle-tracker-no-routes-page"))
                dismiss()
            }
        }
    }
}
