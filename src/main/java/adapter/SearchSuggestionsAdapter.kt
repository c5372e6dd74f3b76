/*
 * Shows search suggestions as one-line text rows and reports a tapped row through a replaceable
 * callback. setItems swaps in a whole new list and redraws every row, and each bind writes the
 * query name and attaches a click that reports that row's item.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import suggestion.SearchSuggestion

/**
 * The rows of the flight search list: recent searches or suggestions, each shown by its name.
 */
class SearchSuggestionsAdapter : RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {

    private var items: List<SearchSuggestion> = emptyList()

    /**
     * Defaults to doing nothing, so taps before setOnItemClick are ignored.
     */
    private var onItemClick: (SearchSuggestion) -> Unit = {}

    fun setOnItemClick(onItemClick: (SearchSuggestion) -> Unit) {
        this.onItemClick = onItemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SearchSuggestion>) {
        this.items = items
        // Every row is redrawn with no per-row animation, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.searchQuery.name
        holder.text.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
