/*
 * Hosts the shuttle selection Compose screen and handles the screen events it does not handle
 * itself, either by opening bottom sheets or by navigating to map destinations. Stops picked in
 * the select-stop sheet return as a fragment result under "SelectStopRequestKey". The listener
 * unpacks the bundle entry "SelectStopResultClickedKey" and passes the stop to the view model. The
 * view model is created lazily from the injected factory, so the factory must be set before the
 * screen first reads it.
 */
package org.garlevik.fllandroid.jalbera.landing

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.theme.composeContent
import base.BaseLayoutFragment
import javax.inject.Inject
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.JalbeRaLandingViewModel
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.JalbeRaLandingEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopEvent
import org.garlevik.fllandroid.jalbera.landing.composables.ShuttleSelectionScreen
import org.garlevik.fllandroid.jalbera.requestshuttle.SelectStopRequestShuttleBottomSheetFragment
import org.garlevik.fllandroid.jalbera.selectstop.SelectStopBottomSheetFragment
import viewmodel.ViewModelFactory

class JalbeRaLandingFragment : BaseLayoutFragment() {

    @Inject lateinit var factory: ViewModelFactory
    /**
     * The factory lambda runs on first access, and an unset lateinit factory would throw at that
     * point.
     */
    private val viewModel: JalbeRaLandingViewModel by viewModels { factory }

    companion object {
        @Composable
        private fun content(fragment: JalbeRaLandingFragment) {
            with(fragment) {
                // Events the screen does not consume are passed to handleEvent.
                ShuttleSelectionScreen(viewModel = viewModel, onUnhandledEvent = fragment::handleEvent)
            }
        }

        /**
         * A missing or wrongly typed result entry throws IllegalArgumentException instead of being
         * silently ignored.
         */
        private fun JalbeRaLandingFragment.onStopResultReceived(
            requestKeyResult: String,
            resultBundle: Bundle
        ) {

            // On API 33 and above, the typed overload is used. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null and then throws below.
            val result =
                if (Build.VERSION.SDK_INT >= 33) resultBundle.getSerializable(
                    "SelectStopResultClickedKey",
                    SelectStopEvent.CloseWithStopResult::class.java
                )
                else (resultBundle.getSerializable("SelectStopResultClickedKey") as? SelectStopEvent.CloseWithStopResult)
            if (result != null) {
                viewModel.onStopSelected(result)
            } else {
                throw IllegalArgumentException("Required value was null.")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is registered on parentFragmentManager, which is the same manager the
        // sheets below are shown on. Registering again for the same key replaces the earlier
        // listener, so repeated onCreateView calls do not stack listeners. Results arrive once the
        // fragment is at least STARTED.
        setFragmentResultListener("SelectStopRequestKey") { requestKeyResult, resultBundle ->
            onStopResultReceived(requestKeyResult, resultBundle)
        }

        return composeContent(this) { content(this) }
    }

    /**
     * Any event not matched below throws, so every new JalbeRaLandingEvent subtype needs a
     * branch here.
     */
    private fun handleEvent(event: JalbeRaLandingEvent) {
        when (event) {
            is JalbeRaLandingEvent.SelectStop -> SelectStopBottomSheetFragment.newInstance(
                event.isEmployee,
                event.selectStopStrategy
            ).show(parentFragmentManager, "SelectStopBottomSheetFragment")

            is JalbeRaLandingEvent.ShowLiveMap -> findNavController().navigate(
                LandingDirections.toRoute(event.arguments)
            )

            is JalbeRaLandingEvent.ShowStopsMap -> findNavController().navigate(
                LandingDirections.toStop(event.arguments)
            )

            is JalbeRaLandingEvent.ShowNearestStop -> SelectStopRequestShuttleBottomSheetFragment.newInstance(
                event.stop
            ).show(parentFragmentManager, "SelectStopRequestShuttleBottomSheetFragment")

            else -> throw IllegalStateException("Event is not implemented or handled")
        }
    }

}
