/*
 * Epoxy Carousel that always reports nested scrolling disabled and ignores requests to enable it.
 */
package app.genericcontent.epoxy

import android.content.Context
import com.airbnb.epoxy.Carousel

class NonScrollingCarousel(context: Context) : Carousel(context) {
	override fun setNestedScrollingEnabled(enabled: Boolean) {
		//no-op
	}

	override fun isNestedScrollingEnabled(): Boolean {
		return false
	}
}
