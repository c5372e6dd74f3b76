/*
 * Shows parking maps in a RecyclerView, one row per map with its location name, and reports row
 * taps through onClick. Submitted lists are diffed by a KeyedDiffCallback built from mapLabel.
 */
package parking2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.diff.KeyedDiffCallback
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.databinding.ItemMapPickerBinding

/**
 * Label of each map handed to KeyedDiffCallback.
 */
private fun mapLabel(map: ParkingMap) = map.locationName

class ParkingMapAdapter(
  private val onClick: (ParkingMap) -> Unit
) : ListAdapter<ParkingMap, ViewHolder>(KeyedDiffCallback(::mapLabel)) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemMapPickerBinding
      .inflate(LayoutInflater.from(parent.context), parent, false)

    return MapViewHolder(binding)
  }

  /**
   * The cast holds because onCreateViewHolder only ever returns a MapViewHolder.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
    (holder as MapViewHolder).bind(getItem(position))

  inner class MapViewHolder(
    private val ui: ItemMapPickerBinding
  ) : ViewHolder(ui.root) {
    fun bind(parkingMap: ParkingMap) {
      ui.pickerText.text = parkingMap.locationName
      // The listener is set again on each bind, so a recycled row reports the map it now shows.
      ui.root.setOnClickListener { onClick(parkingMap) }
    }
  }
}
