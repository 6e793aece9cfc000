/*
 * Maps an item's index to its ListPosition for compositions.
 */
@file:JvmName("ListPositionKt")

package com.salesforce.android.agentforcesdk.components.utils

import androidx.compose.runtime.compositionLocalOf

val LocalListPosition = compositionLocalOf<ListPosition> { error("No ListPosition provided") }

fun positionOf(size: Int, index: Int): ListPosition = when (index) {
    // This case is checked before 0, so a one-item list (size 1, index 0) yields LAST.
    size - 1 -> ListPosition.LAST
    0 -> ListPosition.FIRST
    else -> ListPosition.MIDDLE
}
