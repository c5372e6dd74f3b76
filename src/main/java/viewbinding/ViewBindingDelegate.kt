/*
 * The read-only property type returned by both viewBinding factory functions.
 */
package viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

interface ViewBindingDelegate<in R, out T : ViewBinding> : ReadOnlyProperty<R, T>
