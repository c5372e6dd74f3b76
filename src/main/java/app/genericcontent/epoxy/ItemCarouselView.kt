/*
 * Shows an optional title above an Epoxy list with one ContactItemModel per entry of items.
 * Callers assign items and onLinkClicked, then call updateModels. updateModels registers a build
 * callback on binding.c that reads items when it runs, so items must be assigned before any build
 * or the lateinit access throws. setTitle switches the header between shown text and GONE.
 */
package app.genericcontent.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalsanix.dap.core.domain.genericcontent.entity.ContactItem
import app.view.setModelBuildListener
import com.airbnb.epoxy.EpoxyController
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.ui.databinding.ViewHeaderRecyclerviewBinding

class ItemCarouselView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private val binding = ViewHeaderRecyclerviewBinding.inflate(LayoutInflater.from(context), this)

	lateinit var items: List<ContactItem>
	var onLinkClicked: ((GenericContentLink) -> Unit)? = null

	init {
		orientation = VERTICAL
	}

	private fun addItemModels(controller: EpoxyController) {
		// Ids come from the item's hashCode, so two equal items get the same model id;
		// onLinkClicked is read at build time, so set it before the build.
		items.forEach { item ->
			ContactItemModel()
				.setIds(item.hashCode())
				.setTitle(item.title)
				.setWebsiteLink(item.websiteLink)
				.setWebsiteTitle(item.websiteTitle)
				.setPhoneLink(item.phoneLink)
				.setImage(item.image)
				.setOnClick(onLinkClicked)
				.addTo(controller)
		}
	}

	/**
	 * Registers a new build callback on each call rather than adding models directly.
	 */
	fun updateModels() = binding.c.setModelBuildListener { addItemModels(it) }

	/**
	 * A null title removes the header from the layout (GONE), and any earlier text stays set but
	 * hidden.
	 */
	fun setTitle(title: CharSequence?) = if (title != null) {
		binding.b.text = title
		binding.b.visibility = View.VISIBLE
	} else {
		binding.b.visibility = View.GONE
	}
}
