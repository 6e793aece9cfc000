package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Runs inside a coroutine effect, so each call is cancelled if the effect restarts before the
 * scroll finishes.
 */
suspend fun scrollToResponse(positionYInParent: MutableState<LayoutCoordinates?>, top: Int, scrollState: ScrollState, state: State<AgentforceClientViewModel.State>) {
    // Scroll to the item's position within its parent, offset by top
    positionYInParent.value?.let {
        // Y is measured relative to the direct parent, falling back to 0 when there is no parent
        // layout.
        val positionY = it.parentLayoutCoordinates?.localPositionOf(it, Offset.Zero)?.y ?: 0f
        // For example, an item at y=1200 with top=200 scrolls to 1000, leaving top pixels above
        // it.
        val yOffset = positionY.toInt() - top
        // While generating, the latest offset is stored so the view can return to the start of the
        // response once generation ends.
        if (state.value == AgentforceClientViewModel.State.GENERATING) {
            // If currently generating response - remember the offset and scroll to the position
            SessionClientScrollHelper.currentScrollIndex.set(yOffset)
            scrollState.scrollTo(yOffset)
        } else {
            val index = SessionClientScrollHelper.currentScrollIndex.get()
            if (index == null || index != 0) {
                // If was generating the response previously - scroll to beginning of the response
                scrollState.scrollTo(SessionClientScrollHelper.currentScrollIndex.get()!!)
                // Resetting to 0 makes the jump back happen only once; later calls scroll to their
                // own item.
                SessionClientScrollHelper.currentScrollIndex.set(0)
            } else {
                // No stored offset - scroll to this item
                scrollState.scrollTo(yOffset)
            }
        }
    }
}
