/*
 * Search screen that forwards input events to an injected SearchActions presenter and displays the
 * lists the presenter pushes back through the SearchView methods. onViewCreated wires the adapter
 * first, then the input listeners, which also assign searchQueryObservable, and only then calls
 * onStart, so the observable and item click handler exist if the presenter uses them there. The
 * header shows the requested date, taken from the navigation arguments or falling back to now,
 * rendered in the America/New_York zone. onDestroyView hides the keyboard and tells the presenter
 * to clean up.
 */
package org.garlevik.fllandroid.search

import io.reactivex.Observable
import adapter.SearchSuggestionsAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import suggestion.SearchSuggestion as SearchViewModel
import app.extensions2.isSameDay
import app.view.hideSoftKeyboard as hideKeyboard
import app.extensions.showKeyboard
import javax.inject.Inject
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentSearchBinding
import contract.SearchActions
import presentation.SearchView
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class SearchFragment : BaseLayoutFragment(R.layout.fragment_search), SearchView {
    companion object

    /**
     * Epoch seconds from the arguments; both a missing bundle and the -1 default fall back to the
     * current time, which is recomputed on every read.
     */
    private val searchDate: Long
        get() = arguments?.let {
            SearchFragmentArgs.fromBundle(it)
        }?.date?.takeIf {
            it != -1L
        } ?: ZonedDateTime.now().toEpochSecond()

    private val dateLabel: String
        get() {
            val now = ZonedDateTime.now()
            // now stays in the device's default zone, while the search date is converted to
            // America/New_York before isSameDay compares them.
            val searchDate = ZonedDateTime.ofInstant(Instant.ofEpochSecond(searchDate), ZoneId.of("America/New_York"))

            return when {
                now.isSameDay(searchDate) -> getString(R.string.search_today)
                else -> getString(R.string.search_selected)
            }
        }

    private val binding: FragmentSearchBinding by viewBinding()
    private val suggestionsAdapter: SearchSuggestionsAdapter by lazy { createSuggestionsAdapter() }
    /**
     * Assigned in bindListeners; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var searchQueryObservable: Observable<String>

    @Inject
    lateinit var searchPresenter: SearchActions

    private fun bindListeners() = with(binding.searchInput) {
        onClearInputClick = {
            searchPresenter.clearSearch()
        }
        onBackClick = {
            close()
        }
        onSearchInputSubmitted = {
            searchPresenter.search(it)
        }
        this@SearchFragment.searchQueryObservable = searchInputChanges()
        requestFocus()
        onSearchInputChanged = {
            updateHelpVisibility(it)
        }
    }

    private fun initSearchRecyclerView() = with(binding) {
        resultsList.adapter = suggestionsAdapter
        suggestionsAdapter.setOnItemClick(searchPresenter::onSuggestionSelected)
    }

    /**
     * The pattern gives the full month name and a two-digit day, so single-digit days get a
     * leading zero; the month name follows the default locale.
     */
    private fun formatSearchDate(): String {
        val date = ZonedDateTime.ofInstant(Instant.ofEpochSecond(searchDate), ZoneId.of("America/New_York"))

        return date.format(DateTimeFormatter.ofPattern("MMMM dd"))
    }

    private fun createSuggestionsAdapter(): SearchSuggestionsAdapter = SearchSuggestionsAdapter()

    /**
     * Inside with(binding), searchDate resolves to the binding's view rather than the date
     * property. INVISIBLE keeps the views' layout space while any non-whitespace text is entered.
     */
    private fun updateHelpVisibility(searchString: String) = with(binding) {
        if (searchString.isBlank()) {
            searchHelpText.visibility = View.VISIBLE
            searchDate.visibility = View.VISIBLE
        } else {
            searchHelpText.visibility = View.INVISIBLE
            searchDate.visibility = View.INVISIBLE
        }
    }

    override fun showSearchTerms(searchTerms: List<SearchViewModel>) {
        suggestionsAdapter.setItems(searchTerms)
        binding.emptyText.visibility = View.VISIBLE
    }

    /**
     * Hides the empty text with GONE, whereas showSearchTerms makes it visible.
     */
    override fun showRecentSearches(searchTerms: List<SearchViewModel>) {
        suggestionsAdapter.setItems(searchTerms)
        binding.emptyText.visibility = View.GONE
    }

    override fun getSearchInput(): String {
        return binding.searchInput.searchInput
    }

    override fun setSearchInput(value: String) {
        binding.searchInput.searchInput = value
    }

    /**
     * The keyboard is hidden before navigateUp while the activity is still reachable.
     */
    override fun close() {
        activity?.hideKeyboard()
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        activity?.hideKeyboard()
        searchPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchRecyclerView()
        bindListeners()
        searchPresenter.onStart()
        context?.showKeyboard()
        binding.searchHelpText.text = getString(R.string.search_description)
        // Fills a format string resource with the today/selected label and the formatted date.
        binding.searchDate.text = getString(R.string.search_up_down_title, dateLabel, formatSearchDate())
    }
}
