/*
 * Hands the activity itself to the shared ViewBindingProperty logic as its lifecycle owner.
 */
package viewbinding

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

internal class ActivityViewBindingProperty<A : ComponentActivity, out T : ViewBinding>(viewBinder: (A) -> T) :
    ViewBindingProperty<A, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: A) = thisRef

}
