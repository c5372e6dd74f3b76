/*
 * Drives a RecyclerView of flight rows plus an optional leading button row, diffed by ListAdapter.
 * The overridden submitList keeps only FlightListItemViewModel entries and prepends the
 * EarlierFlightsRow marker while the flag is set; setEarlierFlightsVisible flips the flag and
 * resubmits the current list. View types follow the item's class, and only flight rows get bound.
 */
package app.flights.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.flight.list.FlightListItemViewModel
import model.Fare
import org.garlevik.fllandroid.databinding.ItemFlightBinding
import org.garlevik.fllandroid.databinding.ItemShowEarlierFlightsBinding

/**
 * The flights of one category, below a "show earlier flights" row while that row is visible.
 */
class FlightListAdapter(
    private val onFlightClicked: (FlightListItemViewModel) -> Unit,
    private val onEarlierFlightsClicked: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(RowDiff) {

    private var earlierFlightsVisible = false

    /**
     * Shows the flights in the list given, with the earlier-flights row on top when visible.
     */
    override fun submitList(list: List<Any>?, commitCallback: Runnable?) {
        // Filtering strips the marker as well, so resubmitting currentList, which may already
        // start with it, never doubles the row.
        val flights = list.orEmpty().filterIsInstance<FlightListItemViewModel>()
        // E.g. flights A and B show as marker, A, B with the flag set, and as A, B with it
        // cleared.
        super.submitList(if (earlierFlightsVisible) listOf(EarlierFlightsRow) + flights else flights, commitCallback)
    }

    fun setEarlierFlightsVisible(visible: Boolean) {
        earlierFlightsVisible = visible
        submitList(currentList, null)
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FlightListItemViewModel) TYPE_FLIGHT else TYPE_EARLIER_FLIGHTS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FLIGHT) {
            FlightViewHolder(ItemFlightBinding.inflate(inflater, parent, false))
        } else {
            ItemShowEarlierFlightsBinding.inflate(inflater, parent, false).let { binding ->
                binding.root.setOnClickListener { onEarlierFlightsClicked() }
                object : RecyclerView.ViewHolder(binding.root) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The marker row returns here, so only flight rows reach the binding below.
        val flight = getItem(position) as? FlightListItemViewModel ?: return
        with((holder as FlightViewHolder).binding) {
            setFlight(flight)
            setLabel(flight.city)
            setFare(Fare(flight.scheduledTimestamp, flight.bestKnownTimestamp))
            root.setOnClickListener { onFlightClicked(flight) }
            // Applies the new variables now rather than on the next frame, so the row has its
            // content before it is measured.
            executePendingBindings()
        }
    }

    private class FlightViewHolder(val binding: ItemFlightBinding) : RecyclerView.ViewHolder(binding.root)

    private object EarlierFlightsRow

    private object RowDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity matches the single marker object; flights match by id, so a changed flight
         * updates its row instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem === newItem ||
                (oldItem is FlightListItemViewModel && newItem is FlightListItemViewModel && oldItem.id == newItem.id)

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    private companion object {
        const val TYPE_FLIGHT = 0
        const val TYPE_EARLIER_FLIGHTS = 1
    }
}
