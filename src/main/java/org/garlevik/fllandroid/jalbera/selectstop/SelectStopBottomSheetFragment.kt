/*
 * Shows the stop-selection Compose sheet inside a bottom sheet dialog, using a view model built by
 * an injected factory. The sheet reports back through handleNavigation and handleEvent. An
 * open-request-shuttle action navigates to a landing page and closes the dialog. A chosen stop is
 * published as a fragment result under a fixed request key, then the dialog closes. newInstance
 * stores the employee flag and mode in the arguments bundle.
 */
package org.garlevik.fllandroid.jalbera.selectstop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import injection.Injector as FragmentInjector
import javax.inject.Inject
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.SelectStopViewModel
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction
import org.garlevik.fllandroid.jalbera.landing.LandingDirections
import org.garlevik.fllandroid.jalbera.selectstop.composables.ShuttleSelectionSheet
import app.theme.setThemedContent as composeView
import viewmodel.ViewModelFactory

class SelectStopBottomSheetFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so the factory is only read on first access; viewModelFactory is
     * lateinit, so that access must come after injection.
     */
    private val viewModel: SelectStopViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is already set before any later
        // lifecycle step reads viewModel.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    // Style resource of the bottom sheet dialog
    override fun getTheme(): Int = 2132082988

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ShuttleSelectionSheet(
            viewModel,
            ::handleNavigation,
            ::handleEvent
        )
    }

    private fun handleEvent(event: SelectStopEvent) = when (event) {
            is SelectStopEvent.CloseWithStopResult -> closeWithResult(event)
        }

    private fun handleNavigation(action: SelectStopNavigationAction) = when (action) {
            is SelectStopNavigationAction.OpenRequestShuttlePage -> {
                // Navigation uses this dialog's nav controller, so it runs before dismiss.
                findNavController()
                    .navigate(LandingDirections.toPage("shuttle-tracker-no-routes-page"))
                dismiss()
            }
        }

    private fun closeWithResult(
        result: SelectStopEvent.CloseWithStopResult
    ) {
        // A listener has to register the same request key to receive the event, which is stored
        // whole in the bundle. bundleOf throws IllegalArgumentException for a value that is
        // neither Parcelable nor Serializable.
        setFragmentResult(
            requestKey = "SelectStopRequestKey",
            result = bundleOf("SelectStopResultClickedKey" to result)
        )
        dismiss()
    }

    companion object {
        /**
         * The argument keys here must match the keys used wherever the arguments are read;
         * putSerializable means mode travels as a Serializable value.
         */
        fun newInstance(isEmployee: Boolean, mode: SelectStopMode) =
            SelectStopBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IsEmployee", isEmployee)
                    putSerializable("SelectStopMode", mode)
                }
            }
    }
}
