/*
 * Renders one conversation entry with its list position added to its properties, and scrolls the
 * parent to the entry when needed. A remembered coordinates state is handed to a position listener
 * that is attached through onGloballyPositioned. Whenever that state or the view state changes,
 * the launched effect reruns scrollToResponse with the coordinates, the top offset and the scroll
 * state. The last entry also gets the focus requester and becomes focusable, but only while the
 * view state is not GENERATING.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

class ResponseItemContent {
    var selectedIndex: Int = 0
    var top: Int = 0
    lateinit var scrollState: ScrollState
    lateinit var viewState: MutableState<AgentforceClientViewModel.State>
    lateinit var component: AgentforceComponent
    lateinit var lastIndex: MutableIntState
    lateinit var focusRequester: FocusRequester
    lateinit var messages: MutableState<List<AgentforceComponent>>
    lateinit var position: ListPosition
    var index: Int = 0

    @Composable
    operator fun invoke() {
        // Start-visible holds only for a user message among the last two entries. For example,
        // with 5 messages, index 3 or 4 qualifies because 3 >= 5 - 2.
        val isStartVisible = index >= messages.value.size - 2 && component.definition == AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition
        // A selectedIndex of -1 means nothing is selected, so no entry counts as end-visible.
        val isEndVisible = selectedIndex != -1 && index == selectedIndex

        val positionYInParent = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Add conversation history position to all components
        val enrichedComponent = component.copy(properties = component.properties + Pair("copilot_conversation_history_position", position))
        // Keyed on both flags, so the listener is rebuilt when either flag changes, while the
        // coordinates state it points to survives the rebuild.
        val responseItemPositionListener = remember(isStartVisible, isEndVisible) { ResponseItemPositionListener().apply {
            this.isStartVisible = isStartVisible
            this.isEndVisible = isEndVisible
            this.coordinatesState = positionYInParent
            this.scrollOffsetState = lastIndex
        }}
        Column(Modifier.onGloballyPositioned(responseItemPositionListener)) {
            renderComponent(
                if (position == ListPosition.LAST && viewState.value != AgentforceClientViewModel.State.GENERATING) {
                    // Set focusRequester and focusable modifiers
                    Modifier
                        .focusRequester(focusRequester)
                        .focusable()
                } else {
                    Modifier
                },
                enrichedComponent
            )
        }
        // Only the last entry, a recent user message or the selected entry registers the scroll
        // effect.
        if (position == ListPosition.LAST || isStartVisible || isEndVisible) {
            LaunchedEffect(viewState.value, positionYInParent.value) {
                scrollToResponse(positionYInParent, top, scrollState, viewState)
            }
        }
    }
}
