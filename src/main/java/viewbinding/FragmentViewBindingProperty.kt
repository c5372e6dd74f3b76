/*
 * Uses the fragment's view lifecycle owner, which exists only while the fragment's view does, and
 * not the fragment itself.
 */
package viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingProperty<in F : Fragment, out T : ViewBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F) = thisRef.viewLifecycleOwner

}
