/*
 * Shows map floors as a row of level labels and highlights at most one selected floor. Items are
 * diffed by floorLevel. The selection lives in selectedFloor and changes only through
 * selectFloorByLevel, which redraws the old and new rows so that bindFloor repaints them. A tap
 * passes its floor to onFloorClicked unless that floor is already selected, and the tap itself
 * leaves the selection unchanged.
 */
package app.map2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diff.KeyedDiffCallback as SimpleItemDiff
import floor.MapFloor
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ItemLevelBinding

class FloorListAdapter(
    private val onFloorClicked: (MapFloor) -> Unit
) : ListAdapter<MapFloor, RecyclerView.ViewHolder>(SimpleItemDiff<MapFloor> { it.floorLevel }) {

    // The selected floor is compared by equality against list items, both in bindFloor and in
    // indexOf.
    private var selectedFloor: MapFloor? = null

    private fun setSelectedFloor(newSelectedFloor: MapFloor?) {
        // Keeps the previous selection before it is overwritten, so its row can be redrawn without
        // the highlight.
        val (oldSelectedFloor, _) = selectedFloor to newSelectedFloor
        selectedFloor = newSelectedFloor
        notifyItemChanged(currentList.indexOf(oldSelectedFloor))
        notifyItemChanged(currentList.indexOf(newSelectedFloor))
    }

    // A null level or a level with no matching floor clears the selection. For example, level 3
    // with no floor at level 3 sets null.
    fun selectFloorByLevel(floorLevel: Int?) {
        var floor: MapFloor? = null
        if (floorLevel != null) {
            floor = currentList.firstOrNull { it.floorLevel == floorLevel }
        }
        // Rows are redrawn only when the selection actually changes.
        if (selectedFloor != floor) {
            setSelectedFloor(floor)
        }
    }

    private fun handleFloorClick(holder: FloorViewHolder, view: View) {
        // The position is read at click time, so a recycled holder reports the item it currently
        // shows.
        val floor = currentList[holder.adapterPosition]
        if (floor != selectedFloor) {
            onFloorClicked(floor)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FloorViewHolder).bindFloor(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLevelBinding.inflate(inflater, parent, false)
        val holder = FloorViewHolder(binding)
        // The listener is attached once per holder rather than on every bind.
        holder.itemView.setOnClickListener { handleFloorClick(holder, it) }
        return holder
    }

    inner class FloorViewHolder(private val binding: ItemLevelBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindFloor(mapFloor: MapFloor) {
            val view = binding.levelText
            view.text = mapFloor.floorName
            if (mapFloor == selectedFloor) {
                view.setBackgroundResource(R.drawable.level_selected_bg)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.level_unselected_bg)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textPrimary))
            }
        }
    }
}
