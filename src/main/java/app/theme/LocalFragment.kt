/*
 * Composition local for the hosting Fragment; reading it with no provided value calls noFragment,
 * which throws IllegalStateException.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.fragment.app.Fragment

val LocalFragment: ProvidableCompositionLocal<Fragment> = compositionLocalOf(defaultFactory = ::noFragment)

private fun noFragment(): Fragment {
    throw IllegalStateException("No Fragment found")
}
