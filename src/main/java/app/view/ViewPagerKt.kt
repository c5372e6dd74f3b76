/*
 * Registers one ViewPager.OnPageChangeListener that forwards each page event to the matching
 * optional lambda. An event whose lambda is null is ignored.
 */
package app.view

import androidx.viewpager.widget.ViewPager

fun ViewPager.addPageChangeListeners(
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    onPageSelected: ((Int) -> Unit)? = null
) {
    // Each call adds a new listener and none is removed here, so calling it twice delivers every
    // event twice.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            if (onPageScrollStateChanged != null) {
                onPageScrollStateChanged(state)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (onPageScrolled != null) {
                onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }

        override fun onPageSelected(position: Int) {
            if (onPageSelected != null) {
                onPageSelected(position)
            }
        }
    })
}
