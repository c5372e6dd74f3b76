/*
 * Styles a SmallHeaderStrikeThroughView from XML attributes by creating a new
 * SmallHeaderStrikeThroughViewStyler on each call.
 */
package view.style

import android.util.AttributeSet
import com.jalsanix.dap.ui.generic.SmallHeaderStrikeThroughView
import genericstyle.SmallHeaderStrikeThroughViewStyler

fun SmallHeaderStrikeThroughView.applyAttributes(attrs: AttributeSet?) {
    SmallHeaderStrikeThroughViewStyler(this).applyAttributes(attrs)
}
