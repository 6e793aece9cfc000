/*
 * Provides preview helpers: a long placeholder paragraph for layouts and a remembered
 * pull-to-refresh state that pretends to refresh.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf

/**
 * A single paragraph of Latin filler text, useful for checking wrapping and overflow in previews.
 */
const val LoremText = """Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."""

/**
 * Ties the state to the composition's coroutine scope, so a pending fake refresh is cancelled when
 * the composable leaves.
 */
@Composable
fun rememberPullRefreshPreviewState() : PullRefreshPreviewState {
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one state object across recompositions, and refreshing starts as false.
    return remember { PullRefreshPreviewState(coroutineScope, mutableStateOf(false)) }
}
