/*
 * Stacks a GenericContentUIModel's content views vertically. setItem only appends, so call
 * clearItems first to replace earlier content.
 */
package app.genericcontent.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalsanix.dap.core.domain.genericcontent.entity.Action
import app.content3.GenericContentUIModel

class ItemContainerView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

	init {
		orientation = VERTICAL
	}

	fun clearItems() = removeAllViews()

	fun setItem(item: GenericContentUIModel<Action>) {
		// Each content view is attached here; a view that already has a parent makes addView
		// throw.
		item.content.forEach(this::addView)
	}
}
