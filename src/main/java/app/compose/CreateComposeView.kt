/*
 * Creates and fills a ComposeView for a fragment; requireContext throws if the fragment is not
 * attached, so call it from onCreateView or later.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A ComposeView for this fragment's onCreateView; the composition is disposed with the fragment's
 * view, not when the view is detached.
 */
fun Fragment.createComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
