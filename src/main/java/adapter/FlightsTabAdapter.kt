/*
 * Pages a ViewPager through prebuilt views: instantiateItem adds the view at a position to the
 * container and returns it as the page, and destroyItem removes it.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per flight category; the pages are the given views, in order.
 */
class FlightsTabAdapter(private val pages: List<View>) : PagerAdapter() {
    override fun getCount(): Int = pages.size

    /**
     * Identity works here because each page object is the view itself.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
