/*
 * Dialog that sends the user to the app's system settings to grant location. It closes itself as
 * soon as the settings screen has been opened.
 */
package permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.extensions2.openAppSettings
import org.garlevik.fllandroid.databinding.DialogLocationPermissionsBinding

/**
 * Explains that the location permission is missing; its action opens the app's settings, where the
 * permission can be granted.
 */
class LocationPermissionDialogFragment : DialogFragment() {

    /**
     * attachToRoot is false because the dialog attaches the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLocationPermissionsBinding.inflate(inflater, container, false).apply {
            actionText.setOnClickListener {
                requireContext().openAppSettings()
                // Dismissing right after opening the settings means the dialog is gone when the
                // user comes back.
                dismiss()
            }
        }.root

    companion object {
        fun newInstance() = LocationPermissionDialogFragment()
    }
}
