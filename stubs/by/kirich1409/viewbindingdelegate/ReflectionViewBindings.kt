// Stand-in for the reflective part of ViewBindingPropertyDelegate "-full" 1.5.9 (not served here):
// CreateMethod and viewBinding() find the binding's static bind(View) and hand on to the served
// "-noreflection" delegate.
package by.kirich1409.viewbindingdelegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Only BIND is declared and every createMethod argument is ignored, unlike the library, whose
 * CreateMethod also offers INFLATE.
 */
enum class CreateMethod { BIND }

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND,
): ViewBindingProperty<Fragment, T> =
    viewBinding { fragment: Fragment -> bindView(viewBindingClass, fragment.requireView()) }

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND,
): ViewBindingProperty<ComponentActivity, T> = viewBinding { activity: ComponentActivity ->
    bindView(T::class.java, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
}

fun <T : ViewBinding> bindView(viewBindingClass: Class<T>, view: View): T =
    viewBindingClass.cast(viewBindingClass.getMethod("bind", View::class.java).invoke(null, view))
