/*
 * Binds flight list items into cards in a RecyclerView, and diffs list changes by each item's id.
 * Holders are reused across items, so each bind resets every view the card uses; otherwise a
 * visibility, text or click listener from the last item would carry over. Bind runs the helpers
 * for cancellation, time label, gate, terminal and baggage, then fills the header, code shares,
 * status and logo. Clicks are not handled here but passed to the five callbacks given to the
 * constructor. The overflow button opens a popup whose share and delete entries go to the matching
 * callbacks.
 */
package app.flights

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions2.nullIfBlank
import app.extensions2.setCodeShareText
import app.recycler.IdDiffCallback
import model.Fare
import flightcard.flightCardBackground
import flightitem.AirportInfo as ArrivalInfo
import flightitem.DirectionInfo as DepartureInfo
import app.flights.FlightListItemModel as FlightDetailsItem
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.LayoutFlightDetailsCardBinding
import coil.Coil
import coil.request.ImageRequest

/**
 * The callbacks belong to the adapter, so every inner holder forwards to the same handlers;
 * onPhoneNumberClicked is only invoked with a non-null number.
 */
class FlightDetailsAdapter(
    private val onShowDetailsClicked: (FlightDetailsItem) -> Unit,
    private val onShareClicked: (FlightDetailsItem) -> Unit,
    private val onDeleteClicked: (FlightDetailsItem) -> Unit,
    private val onNavigateToGate: (String?) -> Unit,
    private val onPhoneNumberClicked: (String) -> Unit,
) : ListAdapter<FlightDetailsItem, FlightDetailsAdapter.FlightDetailsViewHolder>(IdDiffCallback<FlightDetailsItem> {
    /**
     * Gives the diff callback each item's id as its identity key.
     */
    it.id
}) {
    inner class FlightDetailsViewHolder(
        private val binding: LayoutFlightDetailsCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context get() = binding.root.context

        /**
         * The canceled title and call label are written for every item; only delayGroup visibility
         * depends on isCancelled.
         */
        private fun bindCanceled(viewModel: FlightDetailsItem) {
            binding.delayGroup.isVisible = viewModel.isCancelled
            binding.durationText.text = context.getString(
                R.string.flight_details_canceled_title,
                viewModel.flightNumber
            )
            binding.detailsButton.run {
                text = context.getString(
                    R.string.flight_details_canceled_action_call,
                    viewModel.airlineName
                )
                // The phone number is read at click time and the button is disabled when it is
                // null, so taps on an item with no number do nothing.
                setOnClickListener { viewModel.flight.airline.phoneNumber?.let { tel -> this@FlightDetailsAdapter.onPhoneNumberClicked(tel) } }
                isEnabled = viewModel.flight.airline.phoneNumber != null
            }
        }

        private fun bindTime(viewModel: FlightDetailsItem) {
            // DepartureInfo gets the departure label and any other direction, null included, gets
            // the arrival label.
            binding.notesText.text = when (viewModel.directionViewModel) {
                is DepartureInfo -> context.getString(R.string.departure_information_label_departure)
                else -> context.getString(R.string.departure_information_label_arrival)
            }

            binding.timesGroup.isVisible = !viewModel.isCancelled
        }

        private fun bindBaggage(
            viewModel: FlightDetailsItem,
        ) {
            // A safe cast, so a null direction or any direction that is not ArrivalInfo yields
            // null and hides the group.
            val direction = viewModel.directionViewModel as? ArrivalInfo

            if (viewModel.isCancelled || direction == null) {
                binding.mealGroup.isVisible = false
            } else {
                binding.mealGroup.isVisible = true

                // When nullIfBlank on the belt gives null, the no-baggage string is shown instead.
                binding.airlineNameText.text = direction.baggageBelt.nullIfBlank()
                    ?: context.getString(R.string.no_baggage_information)
            }
        }

        private fun bindGate(viewModel: FlightDetailsItem) {
            binding.gateGroup.isVisible = !viewModel.isCancelled

            // Inside with, this is the result of nullIfBlank on the gate: null shows the
            // placeholder name and hides the tappable gateText.
            with(viewModel.gate.nullIfBlank()) {
                if (this == null) {
                    binding.classText.setText(R.string.flight_details_gate_name)
                    binding.gateText.isVisible = false
                } else {
                    binding.classText.text = this
                    binding.gateText.isVisible = true
                    // The listener passes the item's own gate value, not the nullIfBlank result.
                    binding.gateText.setOnClickListener { onNavigateToGate(viewModel.gate) }
                }
            }
        }

        private fun bindTerminal(
            flightTerminal: String?,
        ) {
            // Same pattern as the gate: a null result puts the gate placeholder string into
            // equipmentText.
            with(flightTerminal.nullIfBlank()) {
                if (this == null) {
                    binding.equipmentText.setText(R.string.flight_details_gate_name)
                } else {
                    binding.equipmentText.text = this
                }
            }
        }

        fun bind(viewModel: FlightDetailsItem) = with(binding) {
            binding.root.setBackgroundResource(R.drawable.flight_card_background)
            // The inner background follows originalStatus through flightCardBackground and is set
            // on every bind, so a reused card never keeps the last flight's color.
            binding.cardLayout.setBackgroundResource(
                viewModel.originalStatus.flightCardBackground()
            )
            expandButton.isVisible = true
            seatGroup.isVisible = true

            // Listeners capture this bind's item, and rebinding replaces them, so a click always
            // reports the item now shown.
            card.setOnClickListener {
                onShowDetailsClicked(viewModel)
            }

            expandButton.setOnClickListener {
                showMoreMenu(viewModel)
            }

            bindCanceled(viewModel)
            bindTime(viewModel)
            bindGate(viewModel)
            bindTerminal(viewModel.flight.terminal)
            bindBaggage(viewModel)

            // Fixed labels paired so they can be destructured against the flight's code and city
            // below.
            val unknownDirectionLabels =
                context.getString(R.string.departure_information_label_location) to context.getString(
                    R.string.departure_information_label_schedule
                )
            val directionLabels = viewModel.airportIATA to viewModel.city

            // Departures show the fixed labels in the first row and the flight values in the second; other directions swap them
            val (firstLabel, secondLabel) =
                if (viewModel.directionViewModel is DepartureInfo) unknownDirectionLabels else directionLabels

            val (firstLocation, secondLocation) =
                if (viewModel.directionViewModel is DepartureInfo) directionLabels else unknownDirectionLabels

            setFlight(Fare(viewModel.scheduledTimestamp, viewModel.bestKnownTimestamp))

            // Prefers the best-known time: when bestKnownTimestamp is null, the scheduled one is
            // shown.
            departureTimeText.text = viewModel.bestKnownTimestamp ?: viewModel.scheduledTimestamp
            titleText.text = viewModel.airlineName
            statusText.text = viewModel.flightNumber

            // With at least one code share the group shows the code-share-of text and the share
            // list; with none the whole group is gone.
            if (viewModel.flight.codeShares.isNotEmpty()) {
                stopsGroup.isVisible = true
                arrivalAirportText.text =
                    context.getString(R.string.flights_code_share_of, viewModel.flightNumber)
                aircraftText.setCodeShareText(viewModel.flight.codeShares)
            } else {
                stopsGroup.isGone = true
            }

            operatorText.text = viewModel.statusText
            // Tinting is skipped when operatorText has no background.
            operatorText.background?.setTint(viewModel.statusColor)

            // For a departure this gives: seatText = location label, priceText = schedule label,
            // footerText = airport code, reasonText = city. Other directions swap the two pairs.
            seatText.text = firstLabel
            priceText.text = secondLabel
            footerText.text = firstLocation
            reasonText.text = secondLocation

            // The url is null when either airlineLogo or its url is null; let runs either way so
            // the null case can hide the view.
            viewModel.airlineLogo?.url.let { image ->
                if (image != null) {
                    // The request targets the ImageView through Coil's shared loader, and the view
                    // is shown at once while the image loads.
                    Coil.imageLoader(airlineLogo.context).enqueue(
                        ImageRequest.Builder(airlineLogo.context).data(image).target(airlineLogo).build()
                    )
                    airlineLogo.isVisible = true
                } else {
                    airlineLogo.isVisible = false
                }
            }
        }

        /**
         * Builds a new popup for each tap, anchored to the overflow button and aligned to its end
         * edge.
         */
        private fun showMoreMenu(viewModel: FlightDetailsItem) {
            PopupMenu(
                itemView.context,
                binding.expandButton,
                Gravity.END
            ).apply {
                inflate(R.menu.details_overflow)

                // Must follow inflate, because it looks up the delete item in the inflated menu.
                menu.colorMenuItemTitle(context)

                // Returning true marks the tap handled; other ids return false.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.item_share_flight -> {
                            onShareClicked(viewModel)
                            true
                        }
                        R.id.item_delete -> {
                            onDeleteClicked(viewModel)
                            true
                        }
                        else -> false
                    }
                }
            }.show()
        }
    }

    // Colors the whole delete title red with a span from 0 to its length; a menu with no delete
    // item keeps its titles unchanged.
    private fun Menu.colorMenuItemTitle(context: Context) {
        val deleteMenuItem = findItem(R.id.item_delete) ?: return

        val spannableTitle =
            SpannableString(deleteMenuItem.title).apply {
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.red_900)),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        deleteMenuItem.title = spannableTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view itself; parent is still
        // passed so layout params come from it.
        val binding = LayoutFlightDetailsCardBinding.inflate(inflater, parent, false)
        return FlightDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlightDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
