package com.salesforce.fieldservice.app

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/* What a screen shows, read as a user reads it: its Compose nodes, their texts, and the fragments it holds. */

@JvmOverloads fun composeNodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(merged)
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it), merged) }
    else -> emptyList()
}

/** The Compose roots under [view], which a test measures and places as a frame would. */
fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** The views under [view], children first: among them the Compose roots, which a test measures and places as a frame would. */
fun roots(view: View): List<View> = if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } + view else listOf(view)

fun Activity.nodes() = composeNodes(window.decorView)

private fun SemanticsNode.shows(text: String) =
    config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }

/** The texts the screen's Compose content shows. */
fun Activity.texts(): List<String> = nodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** Taps the node that shows [text], or the nearest of its parents that takes a tap. */
fun Activity.tap(text: String) {
    var node: SemanticsNode? = nodes().first { it.shows(text) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Taps the middle of the node that shows [text] with a finger's down and up, as the screen gets a user's tap. */
fun Activity.touch(text: String) {
    val root = composeRoots(window.decorView).first { root -> composeNodes(root.view).any { it.shows(text) } }
    root.view.touch(composeNodes(root.view).first { it.shows(text) }.boundsInRoot.center)
}

/** Taps the point [at] of this view with a finger's down and up. */
fun View.touch(at: Offset) {
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it * 50L, it, at.x, at.y, 0)) }
}

/** Types [value] into the text field nearest after the node that shows [label]. */
fun Activity.type(label: String, value: String) {
    val all = nodes().sortedBy { it.boundsInRoot.top }
    val from = all.indexOfFirst { it.shows(label) }
    all.drop(from).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** The texts of the screen's shown text views. */
fun View.viewTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is android.widget.TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).viewTexts() }
    else -> emptyList()
}
