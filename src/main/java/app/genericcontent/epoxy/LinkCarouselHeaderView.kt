/*
 * Shows an optional title above a horizontal Epoxy carousel of QuickLinkButtonModel entries, one
 * per link, with tinted backgrounds. Callers assign links and onLinkClicked, then call
 * updateModels, whose build callback reads links, so links must be set first. Item spacing is
 * applied once at construction.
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
import org.garlevik.fllandroid.R
import com.jalsanix.dap.ui.databinding.ViewHeaderRecyclerviewBinding

class LinkCarouselHeaderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private val binding = ViewHeaderRecyclerviewBinding.inflate(LayoutInflater.from(context), this)

	lateinit var links: List<GenericContentLink>
	var onLinkClicked: ((GenericContentLink) -> Unit)? = null

	/**
	 * Read from resources on first use, which is the first model build, then reused.
	 */
	private val backgroundColors by lazy { loadBackgroundColors() }

	init {
		orientation = VERTICAL
		binding.c.setItemSpacingPx(resources.getDimensionPixelSize(R.dimen.link_carousel_item_spacing))
	}

	private fun loadBackgroundColors(): List<Int> {
		val array = resources.obtainTypedArray(R.array.link_background_colors)
		// Entries that are not resource references come back as 0.
		return (0 until array.length()).map { index ->
			array.getResourceId(index, 0)
		}.also {
			// The TypedArray is returned to the pool only after the ids are copied out.
			array.recycle()
		}
	}

	private fun addLinkModels(controller: EpoxyController) {
		// Colors repeat by position, e.g. 5 links with 3 colors use colors 0, 1, 2, 0, 1.
		links.forEachIndexed { linkIndex, link ->
			QuickLinkButtonModel()
				.ids(link.hashCode())
				.link(link)
				.onClick(onLinkClicked)
				.color(backgroundColors[linkIndex.mod(backgroundColors.size)])
				.addTo(controller)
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
