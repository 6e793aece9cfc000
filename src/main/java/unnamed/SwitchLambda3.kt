/*
 * Packs many unrelated one-argument callbacks into one callable class, and the id fixed at
 * construction picks which body runs. A caller builds an instance with an id, stores the captured
 * values in first and second, then invokes it with the single argument that body expects. The
 * bodies include Compose drawing, placement and semantics, text-field and view-binding helpers,
 * view-model updates, pointer-consumption tracking and database insert calls through DAO adapters.
 * Each body only casts the two fields and the argument and acts on them, so an instance carries no
 * state beyond those fields and whatever objects they reference.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$lambda$5$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewbinding.R
import androidx.fragment.app.Fragment
import androidx.sqlite.SQLiteConnection
import androidx.viewbinding.ViewBinding
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.list.toWaveValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.tls.internal.der.`Adapters$ANY_VALUE$1`
import okhttp3.tls.internal.der.AnyValue
import okhttp3.tls.internal.der.DerWriter
import okio.BufferedSink

/**
 * Shared single-argument lambda: [lambdaId] selects the body, [first] and [second] hold its captured values.
 */
class SwitchLambda3(val lambdaId: Int) : (Any?) -> Any? {

    /**
     * Captured value for the chosen body, read on each invoke; its type must match what that id
     * casts it to, or the cast fails at call time.
     */
    var first: Any? = null

    /**
     * Second captured value, cast per id the same way as first; several database ids expect a list
     * of entities here.
     */
    var second: Any? = null

    /**
     * Returns Unit for bodies that only cause effects; other bodies return their result, such as a
     * view, a dispose holder, insert results or a Boolean. Any id outside 0 to 28 falls to the
     * last branch.
     */
    override fun invoke(argument: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val interactionSource = first as MutableInteractionSource
                // Emits the stored cancel interaction on the source without suspending; the result
                // of tryEmit is dropped.
                interactionSource.tryEmit(second as PressInteraction.Cancel)
                Unit
            }
            // Passes the writer, the value and the sink given as argument straight to the
            // adapter's a and returns its result.
            1 -> `Adapters$ANY_VALUE$1`.a(first as DerWriter, second as AnyValue, argument as BufferedSink)
            2 -> {
                val agentforceClientViewModel = first as AgentforceClientViewModel
                val agentforceClient = second as AgentforceClient
                val agentId = argument as String
                // An agent is accepted only if its id is present in the current agents list; the
                // lookup uses the list value at call time.
                val agent = agentforceClientViewModel.agents.value.firstOrNull { it.agentId == agentId }
                if (agent != null) {
                    // The client may be null, in which case null is passed to setConversation.
                    agentforceClientViewModel.setConversation(agentforceClientViewModel.client?.getOrCreateConversation(agentId))
                } else {
                    // Unknown ids only produce a warning, and only when a conversation with a
                    // logger exists.
                    agentforceClientViewModel.conversation?.logger?.warn("Attempted to switch to unknown agent ID: $agentId")
                }
                // The switch event is dispatched whether or not the agent was found, stamped with
                // the current wall-clock time.
                val eventInfo = EventInfo(timestamp = System.currentTimeMillis())
                val agentforceSwitchAgentEvent = AgentforceInstrumentationEvent.AgentforceSwitchAgentEvent(eventInfo)
                AgentforceInstrumentationHelper.dispatchEvent(agentforceClient.instrumentationHandler, agentforceSwitchAgentEvent)
                // The page context is refreshed only while there is at most one conversation in
                // the flow, using the client's current page context value.
                if (agentforceClientViewModel._conversationsFlow.value.size <= 1) {
                    agentforceClientViewModel.updatePageContext(agentforceClient.pageContextState.value)
                }
                Unit
            }
            3 -> {
                val agentforceClientViewModel2 = first as AgentforceClientViewModel
                val mutableState = second as MutableState<Boolean>
                val transcription = argument as String?
                if (agentforceClientViewModel2.isVoiceModeActive.asStateFlow().value && transcription != null) {
                    // Both the flag and the input text change only when voice mode is active and a
                    // transcription arrived; a null transcription leaves everything untouched.
                    mutableState.value = true
                    // The selection is collapsed at the end of the text, so "hello" gives
                    // TextRange(5, 5) and the cursor sits after the last character.
                    agentforceClientViewModel2.setInputText(
                        TextFieldValue(transcription, TextRange(transcription.length, transcription.length))
                    )
                }
                Unit
            }
            4 -> {
                val function1 = first as (String) -> Any?
                val agentforceClientViewModel3 = second as AgentforceClientViewModel
                // The callback receives the string first; the recommended utterances are then
                // reset to a loaded but empty list in both the view model and the conversation.
                function1(argument as String)
                val list2: List<Nothing> = emptyList()
                agentforceClientViewModel3.recommendedUtterances.value =
                    AgentforceClientViewModel.RecommendedUtterancesState.Loaded(list2)
                agentforceClientViewModel3.conversation?.setRecommendedUtterances(list2)
                Unit
            }
            5 -> {
                val function12 = first as (Int) -> Any?
                val intState = second as MutableIntState
                val input = argument as String
                // Only non-empty, all-digit input within Int range is accepted; a longer number,
                // for example "2147483648", is ignored like any other rejected input.
                val value = input.toIntOrNull()
                if (value != null && input.all { it.isDigit() }) {
                    // Signed input such as "-5" or "+5" parses but fails the digit check, so
                    // neither this call nor the callback runs for it.
                    intState.e(value)
                    // The callback gets the state's int value read after the update, not the
                    // parsed value directly.
                    function12(intState.intValue)
                }
                Unit
            }
            6 -> {
                val fragment = first as Fragment?
                val function3 = second as (LayoutInflater, FrameLayout, Boolean) -> Any?
                val fragmentContext = argument as Context
                // The fragment's inflater is preferred; with no fragment, one is built from the
                // context argument.
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(fragmentContext)
                // A fresh FrameLayout is passed as parent with attach set to false, so the
                // inflated view is not added to it.
                val viewBinding = function3(layoutInflater, FrameLayout(fragmentContext), false) as ViewBinding
                val root = viewBinding.root
                // The binding is stored as a tag on its root view so it can later be recovered
                // from the view alone.
                root.setTag(R.id.binding_reference, viewBinding)
                root
            }
            // Inserts the list in second over the connection given as argument and returns the
            // adapter's result.
            7 -> (first as AttachmentDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            8 -> (first as AuthorizationTokenDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            // Applies the last-event-id update in second through the dedicated adapter on the
            // given connection.
            9 -> (first as AuthorizationTokenDao_Impl).lastEventIdUpdateAdapter.handle(argument as SQLiteConnection, second as AuthorizationLastEventIdUpdate)
            10 -> {
                val node = first as AwaitFirstLayoutModifier.Node
                val element = second as AwaitFirstLayoutModifier
                // Both fields are cleared right after use, so a second invoke finds null and skips
                // the calls.
                node.o?.b()
                node.o = null
                // The element's b is completed with Unit only if it is still set, then dropped.
                element.b?.complete(Unit)
                element.b = null
                Unit
            }
            11 -> {
                val presenter = first as BaseDimensionWidgetPresenter
                val payload = second as JsonNode
                // Delegates to the presenter's toWaveValue with the stored JSON payload and the JS
                // value argument, returning its result.
                presenter.toWaveValue(payload, argument as JSValue)
            }
            12 -> {
                val contentResolver = first as ContentResolverForSecureTextField
                val observer = second as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
                // Passes the URI of the show_password system setting and the observer to the
                // resolver's a.
                contentResolver.a(Settings.System.getUriFor("show_password"), observer)
                // Returns a holder carrying the same resolver and observer, so a later call on it
                // can refer to both.
                val disposeResult = `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$lambda$5$0$$inlined$onDispose$1`()
                disposeResult.a = contentResolver
                disposeResult.b = observer
                disposeResult
            }
            13 -> {
                val textFieldValue = first as TextFieldValue
                val function13 = second as (TextFieldValue) -> Any?
                val newValue = argument as TextFieldValue
                // Equality of TextFieldValue compares text, selection and composition, so the
                // callback fires only for a real change.
                if (textFieldValue != newValue) {
                    function13(newValue)
                }
                Unit
            }
            14 -> {
                val path = first as Path
                val brush = second as SolidColor
                val drawWithContent = argument as ContentDrawScope
                // Content is drawn before the path, so the path is painted on top with the solid
                // brush.
                drawWithContent.drawContent()
                drawWithContent.drawPath(path, brush)
                Unit
            }
            15 -> {
                val generic = first as Outline.Generic
                val brush = second as SolidColor
                val drawWithContent2 = argument as ContentDrawScope
                drawWithContent2.drawContent()
                // Same order as the previous body, but the path comes from the generic outline.
                drawWithContent2.drawPath(generic.path, brush)
                Unit
            }
            16 -> {
                val state = first as BottomSheetState
                val coroutineScope = second as CoroutineScope
                val receiver = argument as SemanticsPropertyReceiver
                // Actions are added only when the collection returned by state.a.e() has more than
                // one entry; otherwise the receiver is left unchanged.
                if (state.a.e().size > 1) {
                    // A collapsed sheet gets variant 0 of the action under SemanticsActions.t; any
                    // other value gets variant 1 under SemanticsActions.u. Both variants hold the
                    // state and scope.
                    if (state.a.g.value == BottomSheetValue.Collapsed) {
                        val action = androidx.compose.material.a(0)
                        action.b = state
                        action.c = coroutineScope
                        // The action is registered with a null label.
                        receiver[SemanticsActions.t] = AccessibilityAction(null, action)
                    } else {
                        val action = androidx.compose.material.a(1)
                        action.b = state
                        action.c = coroutineScope
                        receiver[SemanticsActions.u] = AccessibilityAction(null, action)
                    }
                }
                Unit
            }
            17 -> {
                val queue = first as BringIntoViewRequestPriorityQueue
                val request = second as ContentInViewNode.Request
                // Hands the request to the queue's a through its j method.
                queue.a.j(request)
                Unit
            }
            18 -> (first as CancelActionDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            19 -> (first as CarouselDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            20 -> {
                val intRef = first as Ref.IntRef
                val arrayList = second as ArrayList<Placeable>
                val layout = argument as Placeable.PlacementScope
                // Placement starts at the x stored in the ref and every child sits at y 0.
                var x = intRef.element
                val size = arrayList.size
                for (index in 0 until size) {
                    val placeable = arrayList[index]
                    Placeable.PlacementScope.o(placeable, x, 0, layout)
                    // Each child shifts the next one right by its a; starting at 10 with children
                    // whose a values are 30 and 20, they land at x 10 and 40. The final x is not
                    // written back to the ref.
                    x += placeable.a
                }
                Unit
            }
            21 -> {
                val choiceListCrossRefDao_Impl = first as ChoiceListCrossRefDao_Impl
                // Same insert pattern as the other DAO ids, using this DAO's insertionAdapter.
                choiceListCrossRefDao_Impl.insertionAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            }
            22 -> (first as ChoiceListValueDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            23 -> (first as CitationDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            24 -> (first as CitedDetailsDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            25 -> (first as CitedInlineMetadataDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            26 -> (first as CitedReferenceDao_Impl).insertAdapter.insertAndReturnIdsList(argument as SQLiteConnection, second as List<Nothing>)
            27 -> {
                val change = first as IndirectPointerInputChange
                val consumed = second as Ref.BooleanRef
                // The connection reports whether it handled the indirect change.
                val handled = (argument as GestureConnection).B0(change)
                // The shared ref makes consumption sticky across calls: once any call sees it
                // handled, it stays true.
                consumed.element = consumed.element || handled
                // Returns true while nothing has been consumed; for example, handled false then
                // true returns true, then false, and false for every later call.
                !consumed.element
            }
            28 -> {
                val change2 = first as PointerInputChange
                val consumed2 = second as Ref.BooleanRef
                // Same sticky tracking as the previous body, for a regular pointer change.
                val handled2 = (argument as GestureConnection).u1(change2)
                consumed2.element = consumed2.element || handled2
                !consumed2.element
            }
            else -> (first as ClientMenuDao_Impl).insertReplaceAdapter.insertAndReturnId(argument as SQLiteConnection, second as DatabaseParticipantMenu)
        }
    }
}
