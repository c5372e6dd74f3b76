/*
 * Reads and drives Jetpack Compose content without a Compose test rule. composeNodes finds every
 * Compose host in the shown windows and returns their unmerged semantics nodes. The other helpers
 * read texts from those nodes or invoke their click and set-text actions directly. Every helper
 * calls composeNodes afresh, so each sees the tree as it stands after another 100 ms of
 * main-looper time.
 */
package org.garlevik.fllandroid.parking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Compose nodes in every window on screen, after 100 ms of frames and a layout pass, as the Compose test rule makes them. */
internal fun composeNodes(): List<SemanticsNode> {
    // Advances the paused main looper's clock by 100 ms, running the frame callbacks due in that
    // span so pending recomposition happens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // Stops at the first host on each branch; views inside a host are not searched further.
    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    // WindowManagerGlobal keeps each window's root view, dialogs and popups included, in its
    // private mViews list, which no public call exposes.
    val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
    return windows.filter { it.isShown }.flatMap(::roots).filter { (it as View).isShown }.flatMap {
        it.measureAndLayoutForTest()
        // false asks for the unmerged tree, so a Text inside a clickable row is its own node; this
        // is why clickText walks up to the parent that has OnClick.
        it.semanticsOwner.getAllSemanticsNodes(false)
    }
}

/** Texts the user sees in Compose content. */
internal fun composeTexts(): List<String> = composeNodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** Clicks the nearest clickable holder of the text. */
internal fun clickText(text: String) {
    // The text must match exactly; first throws NoSuchElementException when no node carries it.
    var node: SemanticsNode? = composeNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Clicks the first clickable node after the given text (an icon button beside a title). */
internal fun clickAfter(text: String) {
    val nodes = composeNodes()
    val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    nodes.drop(at + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types into the first text field. */
internal fun typeText(text: String) {
    // SetText replaces the field's whole content, so a second call does not append to the first.
    composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
