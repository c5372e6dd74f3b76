/*
 * A ListAdapter that diffs submitted lists of version models and binds each one to a platform
 * single-choice row. The check mark comes only from the model's isSelected, so a tap just reports
 * the model. The caller must submit a new list to move the check.
 */
package featurenotifier

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsanix.utility.bouncer.scenario.feature.debugging.model.VersionUIModel

/** Lists the versions as single-choice rows; a tap hands the row's model to [onVersionSelected]. */
class VersionAdapter(
    private val onVersionSelected: (VersionUIModel) -> Unit,
) : ListAdapter<VersionUIModel, VersionAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    /**
     * The cast holds because the root of the platform single-choice layout is a CheckedTextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.text = item.version
        holder.view.isChecked = item.isSelected
        holder.view.setOnClickListener { onVersionSelected(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VersionUIModel>() {
            // Rows are matched by version string, so two models with the same version count as one
            // item. Contents are compared with equals.
            override fun areItemsTheSame(oldItem: VersionUIModel, newItem: VersionUIModel) =
                oldItem.version == newItem.version

            override fun areContentsTheSame(oldItem: VersionUIModel, newItem: VersionUIModel) =
                oldItem == newItem
        }
    }
}
