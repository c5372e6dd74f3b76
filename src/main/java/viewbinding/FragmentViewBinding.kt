/*
 * Creates a fragment binding delegate tied to the fragment's view lifecycle.
 */
package viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ViewBindingDelegate<F, T> {
        return FragmentViewBindingProperty(viewBinder)
}
