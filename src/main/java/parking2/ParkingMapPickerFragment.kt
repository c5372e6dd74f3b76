/*
 * Bottom sheet that lets the user pick one parking map. The host assigns onMapSelected and passes
 * the maps through showGarageMaps; tapping a row dismisses the sheet and then invokes the
 * callback. That state lives only in fields, so an instance restored from saved state closes
 * itself at once.
 */
package parking2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentParkingMapPickerBinding

class ParkingMapPickerFragment : BottomSheetDialogFragment() {
  /**
   * May stay null, in which case a pick only closes the sheet.
   */
  var onMapSelected: ((ParkingMap) -> Unit)? = null

  /**
   * Created along with the fragment, so showGarageMaps works before the view exists; the list is
   * shown once setupRecyclerView attaches the adapter.
   */
  private val adapter = ParkingMapAdapter(::onMapPicked)

  /**
   * BIND binds the view returned by onCreateView instead of inflating a new one.
   */
  private val ui by viewBinding<FragmentParkingMapPickerBinding>(CreateMethod.BIND)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs in onCreate because the style must be set before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    // A picker rebuilt by the system has lost its host's callback and maps, so it closes; the host
    // shows a new one.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = inflater.inflate(R.layout.fragment_parking_map_picker, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tapping the empty-state text closes the sheet.
    ui.emptyText.setOnClickListener { dismiss() }
    setupRecyclerView()
  }

  private fun setupRecyclerView() = ui.recyclerView.apply {
    layoutManager = LinearLayoutManager(context)
    adapter = this@ParkingMapPickerFragment.adapter
  }

  fun showGarageMaps(garageMaps: List<ParkingMap>) {
    adapter.submitList(garageMaps)
  }

  private fun onMapPicked(map: ParkingMap) {
    // The sheet is dismissed before the callback runs.
    dismiss()
    onMapSelected?.invoke(map)
  }

  companion object
}
