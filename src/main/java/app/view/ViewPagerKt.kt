package app.view

import androidx.viewpager.widget.ViewPager

fun ViewPager.addPageChangeListeners(
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    onPageSelected: ((Int) -> Unit)? = null
) {
    // Each call creates a new listener object; a null callback makes its event a no-op.
    c(object : ViewPager.j_2 {
        override fun b(state: Int) {
            if (onPageScrollStateChanged != null) {
                onPageScrollStateChanged(state)
            }
        }

        override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (onPageScrolled != null) {
                onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }

        override fun c(position: Int) {
            if (onPageSelected != null) {
                onPageSelected(position)
            }
        }
    })
}
