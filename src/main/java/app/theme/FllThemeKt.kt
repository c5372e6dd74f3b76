/*
 * Supplies the app's colors, typography, shapes and shimmer theme to Compose content through
 * composition locals, inside a MaterialTheme. Each setThemedContent entry point, for fragments,
 * activities and ComposeViews, routes its content through FLLTheme so the locals are filled before
 * the content reads them. The fragment path also provides the fragment itself through
 * LocalFragment. Reading one of these three locals outside FLLTheme falls back to its default
 * factory, which throws.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.createComposeView
import app.shimmer.fllShimmerTheme
import com.valentinilk.shimmer.LocalShimmerTheme

/**
 * Static locals: the default factory runs only when no FLLTheme provider sits above the reader.
 */
val LocalColors: ProvidableCompositionLocal<FLLColors> = staticCompositionLocalOf(::missingColors)
val LocalTypography: ProvidableCompositionLocal<FLLTypography> =
  staticCompositionLocalOf(::missingTypography)
val LocalShapes: ProvidableCompositionLocal<FLLShapes> = staticCompositionLocalOf(::missingShapes)

@Composable
fun FLLTheme(content: @Composable () -> Unit) = MaterialTheme {
  // remember keeps the same instances across recompositions; a new instance in a static local
  // would recompose the whole subtree.
  val colors = remember { FLLColors() }
  val typography = remember { FLLTypography() }
  val shapes = remember { FLLShapes() }
  CompositionLocalProvider(
    LocalColors provides colors,
    LocalTypography provides typography,
    LocalShapes provides shapes,
    LocalShimmerTheme provides fllShimmerTheme(),
    content = content
  )
}

/**
 * LocalFragment is provided outside FLLTheme, so the theme and all content can read the receiver
 * fragment.
 */
fun Fragment.setThemedContent(content: @Composable () -> Unit) = createComposeView {
  CompositionLocalProvider(LocalFragment provides this) {
    FLLTheme(content)
  }
}

/**
 * Plain-function form of Fragment.setThemedContent that returns its result unchanged.
 */
fun composeContent(fragment: Fragment, content: @Composable () -> Unit) =
  fragment.setThemedContent(content)

fun ComponentActivity.setThemedContent(content: @Composable () -> Unit) =
  setContent { FLLTheme(content) }

fun ComposeView.setThemedContent(content: @Composable () -> Unit) =
  setContent { FLLTheme(content) }

/**
 * error throws IllegalStateException with this message, so these never return a value.
 */
private fun missingColors(): FLLColors = error("FLL colors not set")
private fun missingTypography(): FLLTypography = error("FLL typography not set")
private fun missingShapes(): FLLShapes = error("FLL shapes not set")
