/*
 * Inflates the find-car layout, loads the car photo into it with Glide and shows it in an
 * AlertDialog. The dialog is created before the listeners are set, so both buttons can dismiss it.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.DialogFindCarBinding
import parking.ParkingCarUIModel

/**
 * Shows a found car: its photo and where it is parked. The find button closes the dialog and calls
 * onFindCar.
 */
object CarDialog {
    fun show(context: Context, parkingCar: ParkingCarUIModel, onFindCar: () -> Unit) {
        val ui = DialogFindCarBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(ui.root).create()
        Glide.with(ui.shapeImage).load(parkingCar.imageUrl).into(ui.shapeImage)
        ui.messageText.text = parkingCar.parkingMap.locationName
        ui.findButton.setText(R.string.find_car_show_map)
        ui.closeButton.setOnClickListener { dialog.dismiss() }
        // Dismissal comes first, so onFindCar runs with the dialog already closing; the close
        // button dismisses without calling it.
        ui.findButton.setOnClickListener {
            dialog.dismiss()
            onFindCar()
        }
        dialog.show()
    }
}
