/*
 * Shows a bottom sheet of filter sections whose checkbox options the user can toggle, with all
 * state coming from a view model that is read as Compose state. onCreate injects the factory
 * before anything reads the lazily created view model. onCreateView turns the view state and
 * section state into one of three things: a loading shimmer, a scrollable list of sections or an
 * empty message. A separate ComposeView holding the results button is attached to the sheet's own
 * container each time the dialog shows, so it stays outside the scrolling content. Checkbox taps
 * and the clear label forward to the view model, and every way of closing the sheet ends in
 * onDismiss.
 */
package org.garlevik.fllandroid.zalritor.filter.section

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.input.PrimaryButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.zalritor.filter.BottomSheetHandle
import app.zalritor.filter.FilterSectionShimmer as FilterShimmers
import injection.Injector
import app.poi.filter.POIFilterTagUIModel
import app.poi.filter.FilterAction
import app.poi.filter.POIFilterSectionUIModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.garlevik.fllandroid.R
import poi.filter.PoiSectionsViewModel
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import app.theme.setThemedContent
import app.theme.setThemedContent as themedComposeView
import viewmodel.ViewModelFactory
import ui.filter.FilterCheckboxOption as FilterCheckbox
import ui.filter.FilterResultsButton

/**
 * A `BottomSheetDialogFragment` that lists filter sections whose options the user can toggle.
 *
 * The filter state is managed by a [PoiSectionsViewModel].
 *
 * @see newInstance
 */
@Suppress("TooManyFunctions")
class FilterSectionBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, so the lateinit factory must
     * already be injected by then, or reading it throws UninitializedPropertyAccessException.
     */
    private val viewModel: PoiSectionsViewModel by viewModels { factory }

    /**
     * Full width, natural height and bottom gravity pin the button container to the lower edge of
     * the sheet's FrameLayout, on top of the content.
     */
    private val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
        gravity = Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView or onDismiss touch viewModel, because both go through
        // the factory.
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener can fire more than once for the same dialog, and buttonContainer is one
        // lazily created view.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // A View can have only one parent, and adding it again without removing it first would
            // throw. When the container is not yet a child of the sheet, removeView does nothing.
            bottomSheet.removeView(buttonContainer)
            bottomSheet.addView(buttonContainer, layoutParams) // Add our fixed container
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themedComposeView {
        // Both flows are collected as Compose state, so any new emission recomposes the branch
        // chosen below.
        val screenState by viewModel.getViewState().collectAsState()
        val filters by viewModel.getSectionsState().collectAsState()

        // ResetAction shows the section list, ConfirmAction shows the shimmer inside the same
        // layout and DismissAction shows the empty state.
        when (screenState) {
            FilterAction.ResetAction,
            FilterAction.ConfirmAction -> Content(
                state = screenState,
                title = filters?.category?.title.orEmpty(),
                filterSections = filters?.sections ?: persistentListOf()
            )

            FilterAction.DismissAction -> EmptyContent()
        }
    }

    /**
     * Every dismissal path tracks the selected tags: the results button, the empty-state button,
     * swipe and outside taps.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The selection is tracked after the dialog has closed, so it reflects the last toggles
        // the user made.
        super.onDismiss(dialog)
        viewModel.trackSelectedSections()
    }

    /**
     * Content is a header row with a clear action, followed by either a shimmer placeholder or the
     * sections. The nested-scroll interop connection lets the inner vertical scroll cooperate with
     * the sheet's drag behaviour.
     */
    @Composable
    fun Content(
        state: FilterAction,
        title: String,
        modifier: Modifier = Modifier,
        filterSections: ImmutableList<POIFilterSectionUIModel>
    ) {
        Column(
            modifier = modifier
                .background(color = AppTheme.colors.surface)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .padding(top = Dimens.spacingExtraSmall, bottom = Dimens.spacingSmall)
                .padding(horizontal = Dimens.spacingMedium)
        ) {
            BottomSheetHandle(Modifier.align(Alignment.CenterHorizontally))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.spacingTiny),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = AppTheme.typography.titleLarge,
                    color = AppTheme.colors.onSurface
                )
                // Clearing goes straight to the view model, and the checkboxes update once the new
                // sections state is emitted.
                Text(
                    modifier = Modifier.clickable(onClick = viewModel::clearTags),
                    text = stringResource(R.string.filter_section_clear),
                    style = AppTheme.typography.labelLarge,
                    color = AppTheme.colors.primary
                )
            }

            // ConfirmAction is treated as loading, so the list is replaced by a shimmer while the
            // header and clear label stay in place.
            if (state == FilterAction.ConfirmAction) {
                FilterShimmers()
            } else {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = Dimens.spacingHuge)
                ) {
                    for (section in filterSections) {
                        FilterSection(
                            title = section.title,
                            options = section.items
                        )
                    }
                }
            }
        }
    }

    /**
     * EmptyContent draws the image, message and button used when the view state is DismissAction.
     */
    @Composable
    private fun EmptyContent(
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
                .background(color = AppTheme.colors.surface)
                .padding(top = Dimens.spacingExtraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetHandle(Modifier.align(Alignment.CenterHorizontally))
            Image(
                modifier = Modifier.padding(top = Dimens.spacingGiant),
                painter = painterResource(R.drawable.ic_filter_section_empty),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(vertical = Dimens.spacingLarge),
                text = stringResource(R.string.filter_section_empty_message),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.colors.onSurfaceVariant
            )
            // This goes through dismiss, so onDismiss tracks the selection here too.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.spacingExtraLarge),
                text = stringResource(R.string.filter_section_empty_button),
                onClick = ::dismiss
            )
        }
    }

    /**
     * FilterSection renders one titled group with one checkbox per tag, in list order.
     */
    @Composable
    private fun FilterSection(
        title: String,
        options: List<POIFilterTagUIModel>,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(Dimens.spacingMedium),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.colors.onSurface
            )
            for (option in options) {
                // The checkbox passes the negated current value together with the tag. For
                // example, a tag with checked false leads to toggleTag(true, option). The UI then
                // waits for the view model to emit the updated state.
                FilterCheckbox(
                    option.label,
                    option.checked,
                    onCheckedChange = { viewModel.toggleTag(!option.checked, option) }
                )
            }
        }
    }

    /**
     * A compose view to render the results button.
     *
     * It is attached to the bottom sheet's container, so the button stays at the bottom of the
     * sheet while the content scrolls.
     */
    private val buttonContainer by lazy {
        ComposeView(requireContext()).apply {
            setThemedContent {
                // The button reads the same view state as the main content, so the two stay in
                // step.
                val count by viewModel.getPoiCountState().collectAsState()
                val screenState by viewModel.getViewState().collectAsState()
                // The button appears only for ResetAction. During loading and in the empty state
                // the container stays empty, and the empty state has a button of its own.
                if (screenState == FilterAction.ResetAction) {
                    Row(
                        modifier = Modifier.background(color = AppTheme.colors.surface)
                    ) {
                        // The button shows the current count from the view model, and tapping it
                        // closes the sheet through dismiss.
                        FilterResultsButton(
                            count = count,
                            onClick = ::dismiss,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.spacingExtraLarge)
                        )
                    }
                }
            }
        }
    }

    /**
     * Creates a new instance of this fragment for the given filter type.
     */
    companion object {

        /**
         * Passing the type through the arguments bundle, rather than a constructor parameter,
         * keeps it available when the system recreates the fragment.
         */
        fun newInstance(type: String): FilterSectionBottomSheetFragment = FilterSectionBottomSheetFragment().apply {
            arguments = bundleOf(
                "FilterSectionKey" to type
            )
        }
    }
}
