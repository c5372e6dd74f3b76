/*
 * Shows an optional title above an accordion list in which at most one item is expanded. setItems
 * registers a build callback that marks the item at selectedIndex as expanded. Each toggle stores
 * its index and calls setItems again with the same list, so the models are rebuilt.
 */
package app.genericcontent.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.content3.GenericContentUIModel
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem
import app.view.setModelBuildListener
import com.airbnb.epoxy.EpoxyController
import com.jalsanix.dap.ui.databinding.ViewHeaderRecyclerviewBinding

class SelectableItemsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private val binding = ViewHeaderRecyclerviewBinding.inflate(LayoutInflater.from(context), this)
	/**
	 * -1 means no item is expanded; a later setItems keeps this index even if the list changed.
	 */
	private var selectedIndex = -1

	init {
		orientation = VERTICAL
		// The container itself is skipped by accessibility services, and only its children are
		// announced.
		importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
	}

	private fun buildItemModels(
		items: List<GenericContentUIModel<AccordionItem>>,
		controller: EpoxyController
	) {
		// Toggling the expanded item sets the same index again, so it stays expanded.
		items.forEachIndexed { index, item ->
			AccordionItemModel().ids(item.hashCode())
				.content(item)
				.expanded(selectedIndex == index)
				.onToggle { selectItem(index, items) }
				.addTo(controller)
		}
	}

	// Remembers the toggled item and rebuilds the models so it shows expanded
	private fun selectItem(index: Int, items: List<GenericContentUIModel<AccordionItem>>) {
		selectedIndex = index
		setItems(items)
	}

	fun setItems(items: List<GenericContentUIModel<AccordionItem>>) {
		binding.c.setModelBuildListener { buildItemModels(items, it) }
	}

	fun setTitle(title: CharSequence?) = if (title != null) {
		binding.b.text = title
		binding.b.visibility = View.VISIBLE
	} else {
		binding.b.visibility = View.GONE
	}
}
