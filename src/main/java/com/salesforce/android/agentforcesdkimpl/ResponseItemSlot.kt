/*
 * Wraps one conversation entry so that nested content can read its index and list position from
 * composition locals. Each call copies every field into a new ResponseItemContent and invokes it
 * inside a CompositionLocalProvider, so all lateinit fields must be set before composition.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversationHistoryPosition
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

class ResponseItemSlot {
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
        // The index is captured in a local first because, inside the apply block below, the name
        // index would resolve to the new object's own field and assign it to itself.
        val responseIndex = index
        // A fresh content object is built on every recomposition, but the state it remembers is
        // kept by the composition at this call site.
        val responseItemContent = ResponseItemContent().apply {
            this.index = responseIndex
            this.component = this@ResponseItemSlot.component
            this.selectedIndex = this@ResponseItemSlot.selectedIndex
            this.position = this@ResponseItemSlot.position
            this.top = this@ResponseItemSlot.top
            this.viewState = this@ResponseItemSlot.viewState
            this.scrollState = this@ResponseItemSlot.scrollState
            this.messages = this@ResponseItemSlot.messages
            this.lastIndex = this@ResponseItemSlot.lastIndex
            this.focusRequester = this@ResponseItemSlot.focusRequester
        }
        // Add response item index to CompositionLocal
        // Add conversation history position to CompositionLocal
        CompositionLocalProvider(
            LocalResponseIndex provides responseIndex,
            LocalConversationHistoryPosition provides position) {
            responseItemContent()
        }
    }
}
