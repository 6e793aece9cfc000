package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Keeps the latest coordinates of a response item, so the scroll effect of the item can move the
 * feed to it. Every lateinit property must be assigned before the item is positioned.
 */
internal class ResponseItemPositionListener : (LayoutCoordinates) -> Unit {
    var isStartVisible: Boolean = false
    var isEndVisible: Boolean = false
    lateinit var coordinatesState: MutableState<LayoutCoordinates?>
    lateinit var scrollOffsetState: MutableIntState

    override fun invoke(coordinates: LayoutCoordinates) {
        coordinatesState.value = coordinates
    }
}
