/*
 * View model of the request-shuttle sheet. It offers a fixed title built from the destination, and
 * on a click it records the click and then sends a navigation event.
 */
package requestshuttle

import androidx.lifecycle.ViewModel
import events.EventEmitter
import events.EventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction
import transit2.JalbeRa
import uitext.UiText

/**
 * The request-shuttle sheet for a destination: its button's title, and the page it opens.
 */
class SelectStopViewModel2(
    destinationStop: String,
    private val tracker: JalbeRa,
) : ViewModel() {

    /**
     * Built once from destinationStop; no mutable reference to it is kept, so the title never
     * changes.
     */
    val title: StateFlow<UiText> = MutableStateFlow(UiText.Res(R.string.shuttle_request_title, destinationStop))

    private val mutableEvents = EventEmitter<SelectStopNavigationAction>()
    val events: EventFlow<SelectStopNavigationAction> = mutableEvents.flow()

    fun onRequestShuttleClicked() {
        // The click is tracked before the event is emitted.
        tracker.requestShuttle()
        mutableEvents.emit(SelectStopNavigationAction.OpenRequestShuttlePage)
    }
}
