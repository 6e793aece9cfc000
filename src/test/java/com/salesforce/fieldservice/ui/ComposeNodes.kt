package com.salesforce.fieldservice.ui

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.composeNodes

/** The nodes of the activity's window and of the windows open over it (dialogs). */
@Suppress("UNCHECKED_CAST")
fun composeNodes(activity: Activity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    return (listOf(activity.window.decorView) + roots.filter { it !== activity.window.decorView }).flatMap { composeNodes(it) }
}

/** The texts the screen's compose views show. */
fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the node with the test tag, or the clickable node showing the text, as a user's tap would. */
fun clickNode(activity: Activity, tagOrText: String) {
    val nodes = composeNodes(activity)
    val node = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText }
        ?: nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tagOrText } ||
                    node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tagOrText } })
        }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
