/*
 * Shows an optional title above an Epoxy list of links, one model per link. Callers assign links
 * and onLinkClicked, then call updateModels. updateModels registers a build callback on binding.c
 * that walks links in order and passes each to addLinkModel. Subclasses can change the model per
 * link by overriding addLinkModel.
 */
package app.genericcontent.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.view.setModelBuildListener
import com.airbnb.epoxy.EpoxyController
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.ui.databinding.ViewHeaderRecyclerviewBinding

open class LinkListView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private val binding = ViewHeaderRecyclerviewBinding.inflate(LayoutInflater.from(context), this)

	lateinit var links: List<GenericContentLink>
	var onLinkClicked: ((GenericContentLink) -> Unit)? = null

	/**
	 * Override point for each link; the default adds a QuickLinkItemModel whose id is the link's
	 * hashCode.
	 */
	protected open fun addLinkModel(controller: EpoxyController, link: GenericContentLink) {
		QuickLinkItemModel()
			.ids(link.hashCode())
			.link(link)
			.onClick(onLinkClicked)
			.addTo(controller)
	}

	/**
	 * Exposes the inflated binding so other code can reach the header and list directly.
	 */
	val ui: ViewHeaderRecyclerviewBinding
		get() = binding

	init {
		orientation = VERTICAL
	}

	private fun addLinkModels(controller: EpoxyController) {
		this.links.forEach { link ->
			addLinkModel(controller, link)
		}
	}

	fun updateModels() = binding.c.setModelBuildListener { addLinkModels(it) }

	fun setTitle(title: CharSequence?) = if (title != null) {
		binding.b.text = title
		binding.b.visibility = View.VISIBLE
	} else {
		binding.b.visibility = View.GONE
	}
}
