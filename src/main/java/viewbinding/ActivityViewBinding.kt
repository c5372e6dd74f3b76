/*
 * Creates an activity binding delegate, so a property can be declared with by viewBinding.
 */
package viewbinding

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(viewBinder: (A) -> T): ViewBindingDelegate<A, T> {
        return ActivityViewBindingProperty(viewBinder)
}
