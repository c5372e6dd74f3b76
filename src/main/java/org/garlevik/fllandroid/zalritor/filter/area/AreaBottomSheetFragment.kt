/*
 * Shows the area filter as a bottom sheet whose Compose content is driven by a PoiAreasViewModel.
 * The factory is injected in onCreate, before the lazily created view model is first read in
 * onCreateView. Pressing show results dismisses the sheet, and any dismissal, not only that
 * button, applies the filter.
 */
package org.garlevik.fllandroid.zalritor.filter.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.theme.setThemedContent as createComposeView
import injection.Injector
import javax.inject.Inject
import org.garlevik.fllandroid.zalritor.filter.area.composables.AreaBottomSheet
import poi.filter.PoiAreasViewModel
import viewmodel.ViewModelFactory

class AreaBottomSheetFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first read, which must come after injection, since reading the unset
     * lateinit factory throws.
     */
    private val viewModel by viewModels<PoiAreasViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the factory is set by the time the Compose content reads
        // the view model.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createComposeView {
            AreaBottomSheet(
                viewModel = viewModel,
                onShowResultsClicked = {
                    this.dismiss()
                }
            )
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the selection is applied even when the sheet is closed
        // without the button.
        viewModel.applyFilter()
    }
}
