/*
 * Shows a one-button alert whose texts, colours and button style come in as resource IDs in the
 * navigation argument. onCreateView gives the window a rounded background and no title before
 * inflating the layout. onViewCreated binds those resources and wires the button, and onResume
 * stretches the window to full width. A tap stores true under a fixed key in the previous back
 * stack entry's SavedStateHandle, then dismisses the dialog.
 */
package org.garlevik.fllandroid.generic.view.alertdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.button.MaterialButton
import dialogargs.AlertDialogFragmentArgs
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.DialogFragmentAlertBinding

class AlertDialogFragment : DialogFragment() {
    /**
     * Binds to the view returned by onCreateView, so it can only be read once that view exists, as
     * it is in onViewCreated.
     */
    private val ui by viewBinding<DialogFragmentAlertBinding>(CreateMethod.BIND)
    private val navArgs by navArgs<AlertDialogFragmentArgs>()
    // region Lifecycle Override Fns
    // ------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.bg_rounded_dialog_fragment)
            // Window features must be requested before the dialog receives its content view, and
            // that happens only after onCreateView returns; requesting one later throws.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_fragment_alert, container, false)
    }

    override fun onResume() {
        super.onResume()
        // DialogFragment shows its dialog in onStart, so this sizing applies to the visible
        // window: full screen width, with height fitted to the content.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindContent()
        setupClickListeners()
    }

    // endregion
    // ------------------------------------------------------------------------
    private fun bindContent() {
        ui.actionText.setText(getString(navArgs.ui.title))
        ui.bodyText.setText(getString(navArgs.ui.description))
        ui.actionText.setTextColor(ContextCompat.getColor(requireContext(), navArgs.ui.titleColor))
        ui.bodyText.setTextColor(ContextCompat.getColor(requireContext(), navArgs.ui.descriptionColor))
        ui.titleText.apply {
            setText(getString(navArgs.ui.buttonLabel))
            setTextAppearance(navArgs.ui.buttonTextAppearance)
            setTextColor(ContextCompat.getColor(requireContext(), navArgs.ui.buttonTextColor))
            // Stroke colour exists only on MaterialButton; any other view type keeps just the
            // label, text appearance and text colour.
            if (this is MaterialButton) {
                strokeColor = ResourcesCompat.getColorStateList(requireContext().resources, navArgs.ui.buttonStrokeColor, null)
            }
        }
    }

    // region Lifecycle Click Listeners
    // ------------------------------------------------------------------------
    private fun setupClickListeners() {
        ui.titleText.setOnClickListener { dismissWithConclusion() }
    }

    // endregion
    // ------------------------------------------------------------------------
    private fun dismissWithConclusion() {
        // With no previous back stack entry, no flag is stored, yet the dialog still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("ALERT_DIALOG_ACTION_CONCLUSION", true)
        dialog?.dismiss()
    }

    companion object
}
