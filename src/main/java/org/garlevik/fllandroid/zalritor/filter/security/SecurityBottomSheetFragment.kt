/*
 * Shows a Compose bottom sheet for the security filter options, backed by a PoiFilterViewModel
 * from the injected factory. The sheet's show-results action simply dismisses the dialog. On
 * dismissal, the view model is told to track filter changes, so tracking happens however the sheet
 * closes.
 */
package org.garlevik.fllandroid.zalritor.filter.security

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.theme.composeContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import injection.Injector as FragmentInjection
import javax.inject.Inject
import org.garlevik.fllandroid.zalritor.filter.area.composables.SecurityBottomSheet
import poi.filter.PoiFilterViewModel
import viewmodel.ViewModelFactory

class SecurityBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject lateinit var factory: ViewModelFactory
    private val viewModel: PoiFilterViewModel by viewModels { factory }

    companion object {
        @Composable
        private fun content(fragment: SecurityBottomSheetFragment) {
            SecurityBottomSheet(
                viewModel = fragment.viewModel,
                onShowResultsClicked = fragment::dismiss
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before onCreateView or onDismiss first read the lazy viewModel, so the
        // factory is already set then.
        FragmentInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeContent(this) { content(this) }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for the show-results button and also for other ways the dialog closes.
        viewModel.trackFilterChanges()
    }

}
