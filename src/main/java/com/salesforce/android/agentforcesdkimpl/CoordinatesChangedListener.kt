/*
 * Layout-coordinates callback that stores a composable's coordinates and raises a shared saved
 * scroll index to the largest offset seen.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class CoordinatesChangedListener(
    private val isStartVisible: Boolean,
    private val isEndVisible: Boolean,
    private val coordinatesState: MutableState<LayoutCoordinates?>,
    private val scrollOffsetState: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Coordinates are stored only while the start or end flag is set; otherwise the last
        // stored value stays.
        if (isStartVisible || isEndVisible) {
            coordinatesState.value = coords
        }

        // Keeps the shared index at the maximum: a stored 5 and an offset of 3 leaves 5.
        if (scrollOffsetState.intValue >= SessionClientScrollHelper.savedScrollIndex.get()) {
            SessionClientScrollHelper.savedScrollIndex.set(scrollOffsetState.intValue)
        }
    }
}
