/*
 * Runs one of many small callbacks chosen by the integer actionId, using three untyped slots that
 * must be filled before invoke is called. Each branch casts firstArg, secondArg and thirdArg to
 * the types it expects, and the slot order differs from branch to branch. Most branches forward a
 * UI event to a callback or view model and return Unit. A few delegate to DER, TLS, draft-manager
 * or layout helpers, or build a paging source, and return that result. A slot holding the wrong
 * type fails its cast with an exception before any work is done.
 */
package unnamed

import android.media.MediaPlayer
import android.net.Uri

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue

import com.eclipsesource.v8.V8Function
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.sendInteractionEvent
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordSelectorViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceSourceSheetViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.utils.ensureHttpScheme
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Link
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.tesdk.data.BrowseAssetsPagingSource
import com.salesforce.tesdk.data.BrowseAssetsRepoImpl
import com.salesforce.tesdk.detail.MetricDetailVM
import com.salesforce.tesdk.home.SortOption
import com.salesforce.tesdk.network.graphql.BrowseQueryParams
import com.salesforce.tesdk.network.graphql.GraphQLAssetType
import com.salesforce.tesdk.network.graphql.GraphQLField
import com.salesforce.tesdk.network.graphql.GraphQLFragment
import com.salesforce.tesdk.network.graphql.GraphQLOrderBy
import com.salesforce.tesdk.ui.ModalSheetAction
import com.salesforce.tesdk.widget.date.DateFilterWidgetVM
import com.salesforce.tesdk.widget.list.ListFilterWidgetVM

import java.time.LocalTime
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.tls.internal.der.`Adapters$sequence$codec$1`
import okhttp3.tls.internal.der.DerAdapter
import okhttp3.tls.internal.der.DerReader
import okhttp3.tls.internal.der.DerWriter

/**
 * actionId never changes after construction; 0 through 28 each select their own branch, and every
 * other value, including negatives, runs the final else branch.
 */
class MultiActionFunction0 (val actionId: Int) : Function0<Any?> {
    /**
     * The slots are plain mutable fields with no check until invoke; the only slot any branch
     * casts to a nullable type is secondArg in branch 15, so a null anywhere else fails its cast.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null

    /**
     * Branches 1, 2, 7, 17, 19, 20, 21, 27 and 28 return a computed value, branches 11 and 18
     * return the Unit produced by setValue, and the rest return Unit explicitly.
     */
    override fun invoke(): Any? {
        when(actionId) {
            0 -> {
                val onActionSelected = this@MultiActionFunction0.firstArg as Function1<ModalSheetAction, Unit>
                val action = this@MultiActionFunction0.secondArg as ModalSheetAction
                val onDismissAction = this@MultiActionFunction0.thirdArg as Function0<Unit>
                // The chosen action reaches onActionSelected before onDismissAction runs, so the
                // handler runs before the dismissal logic.
                onActionSelected(action)
                onDismissAction()
                return Unit
            }
            1 -> {
                // Slot order differs from argument order here: the adapter array comes from
                // secondArg, the reader from thirdArg and the list-to-value builder from firstArg.
                return `Adapters$sequence$codec$1`.b(
                    this@MultiActionFunction0.secondArg as Array<DerAdapter<*>>,
                    this@MultiActionFunction0.thirdArg as DerReader,
                    this@MultiActionFunction0.firstArg as Function1<List<Any?>, Any>)
            }
            2 -> {
                // Here firstArg holds the list of values, passed first, with the adapter array
                // from secondArg and the writer from thirdArg.
                return `Adapters$sequence$codec$1`.a(
                    this@MultiActionFunction0.firstArg as List<Any?>,
                    this@MultiActionFunction0.secondArg as Array<DerAdapter<*>>,
                    this@MultiActionFunction0.thirdArg as DerWriter)
            }
            3 -> {
                val onAgentClick = this@MultiActionFunction0.firstArg as Function1<String, Unit>
                val agent = this@MultiActionFunction0.secondArg as AgentData
                val viewModel = this@MultiActionFunction0.thirdArg as CopilotModalViewModel
                // Only agent.agentId is passed on, not the AgentData itself, and the modal is
                // hidden afterwards.
                onAgentClick(agent.agentId)
                viewModel.hideModal()
                return Unit
            }
            4 -> {
                val viewModel = this@MultiActionFunction0.firstArg as AgentforceChatResponseViewModel
                val props = this@MultiActionFunction0.secondArg as AgentforceComponent
                val isShowMore = this@MultiActionFunction0.thirdArg as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // Flips the flag, since `!= true` turns true into false and false into true;
                // starting from false, the state becomes true.
                isShowMore.value = isShowMore.value != true
                // Publishes the flag's new value, not the old one, keyed by props.name as a
                // string; after a flip from false the published map is {name to true}.
                viewModel.addChildProps(kotlin.collections.mapOf<kotlin.String, Any>(props.name.toString() to isShowMore.value))
                return Unit
            }
            5 -> {
                val datePickerState = this@MultiActionFunction0.secondArg as DatePickerState
                val viewModel = this@MultiActionFunction0.thirdArg as CopilotModalViewModel
                val onDateSelected = this@MultiActionFunction0.firstArg as Function1<Long, Unit>
                // selectedDateMillis is null when the picker has no selection; in that case
                // onDateSelected is skipped, but the modal below is hidden either way.
                val selectedDate = datePickerState.selectedDateMillis
                if (selectedDate != null) {
                    onDateSelected(selectedDate)
                }
                viewModel.hideModal()
                return Unit
            }
            6 -> {
                val onNavigate = this@MultiActionFunction0.firstArg as Function2<kotlin.collections.List<*>, kotlin.String, Unit>
                val mismatches = this@MultiActionFunction0.secondArg as kotlin.collections.List<*>
                val tfvState = this@MultiActionFunction0.thirdArg as Ref.ObjectRef<MutableState<TextFieldValue>>
                // The text is read through the ObjectRef at click time, so it reflects whatever
                // state the ref holds then, and only the plain text of the annotated string is
                // sent.
                onNavigate(mismatches, tfvState.element.value.annotatedString.text)
                return Unit
            }
            7 -> {
                val props = this@MultiActionFunction0.firstArg as com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
                val viewModel = this@MultiActionFunction0.secondArg as com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
                val objQuestionName = this@MultiActionFunction0.thirdArg as kotlin.String
                // A missing componentData entry, or one that is not a map, falls back to an empty
                // map, so both the published child props and the returned state always hold a map.
                val obj = (props.properties.get(key = "componentData") as? kotlin.collections.Map<kotlin.String, Any>) ?: kotlin.collections.emptyMap<kotlin.String, Any>()
                viewModel.addChildProps(kotlin.collections.mapOf<kotlin.String, Any>(objQuestionName to obj))
                // Returns a new Compose state seeded with the same map that was just published
                // under objQuestionName.
                return mutableStateOf(obj)
            }
            8 -> {
                val onActionSelected = this@MultiActionFunction0.firstArg as Function1<DynamicMenuOption, Unit>
                val option = this@MultiActionFunction0.secondArg as DynamicMenuOption
                val viewModel = this@MultiActionFunction0.thirdArg as CopilotModalViewModel
                // The option is delivered before the modal is hidden, matching the order of branch
                // 3.
                onActionSelected(option)
                viewModel.hideModal()
                return Unit
            }
            9 -> {
                val viewModel = this@MultiActionFunction0.firstArg as AgentforceRecordSelectorViewModel
                val instrumentationHandler = this@MultiActionFunction0.secondArg as AgentforceInstrumentationHandler
                val groundingFields = this@MultiActionFunction0.thirdArg as MutableState<List<Nothing>>
                // groundingFields is read through its state at invoke time, so the view model
                // receives the list current at the click, not when the slots were filled.
                viewModel.fetchRecordsAndObjectInfo(
                    groundingFields = groundingFields.value,
                    instrumentationHandler = instrumentationHandler
                )
                return Unit
            }
            10 -> {
                val feedbackSelected = this@MultiActionFunction0.firstArg as MutableState<Feedback?>
                val onEvent = this@MultiActionFunction0.secondArg as (String, Any?) -> Unit
                val onFinalFeedback = this@MultiActionFunction0.thirdArg as (Feedback?, String?, List<*>?) -> Unit
                // The local selection is set first, then the user_thumbs_up event is sent with a
                // null payload, then GOOD is submitted with null for the remaining two arguments.
                feedbackSelected.value = Feedback.GOOD
                onEvent("user_thumbs_up", null)
                onFinalFeedback(Feedback.GOOD, null, null)
                return Unit
            }
            11 -> {
                val onClick = this@MultiActionFunction0.firstArg as Function1<String, Unit>
                val text = this@MultiActionFunction0.secondArg as String
                val isEditMode = this@MultiActionFunction0.thirdArg as androidx.compose.runtime.MutableState<kotlin.Boolean>
                // The text is handed to onClick before edit mode is turned off.
                onClick(text)
                return isEditMode.setValue(false)
            }
            12 -> {
                val viewModel = this@MultiActionFunction0.firstArg as AgentforceSourceSheetViewModel
                val groundedGroupers = this@MultiActionFunction0.secondArg as ArrayList<Nothing>
                val instrumentationHandler = this@MultiActionFunction0.thirdArg as AgentforceInstrumentationHandler
                // The list and handler are passed through unchanged; this branch reads no Compose
                // state.
                viewModel.fetchRecordsAndObjectInfo(
                    groundedGroupers = groundedGroupers,
                    instrumentationHandler = instrumentationHandler
                )
                return Unit
            }
            13 -> {
                val viewModel = this@MultiActionFunction0.secondArg as CopilotModalViewModel
                // Unlike branch 5, the modal is hidden before the value is delivered.
                viewModel.hideModal()
                (this@MultiActionFunction0.firstArg as Function1<String, Unit>)(
                    AgentforceDateTimeFormatters.dateFormatter.format(
                        LocalTime.of(
                            (this@MultiActionFunction0.thirdArg as TimePickerState).hour,
                            (this@MultiActionFunction0.thirdArg as TimePickerState).minute
                        )
                    )
                )
                return Unit
            }
            14 -> {
                val instrumentationHandler = this@MultiActionFunction0.firstArg as AgentforceInstrumentationHandler
                val isEndChatConfirmed = this@MultiActionFunction0.thirdArg as Function0<Unit>
                val viewModel = this@MultiActionFunction0.secondArg as AgentforceClientViewModel
                // The confirm tap is recorded first, before the end-chat callback runs.
                sendInteractionEvent(instrumentationHandler = instrumentationHandler, elementName = "end_chat_confirm")
                // startTime is taken just before isEndChatConfirmed runs, so the end_chat event
                // marks when that callback began, not when the event is dispatched.
                val startTime = System.currentTimeMillis()
                isEndChatConfirmed()
                val info = EventInfo(
                    elementName = "end_chat",
                    startTime = startTime
                )
                val event = AgentforceInstrumentationEvent.AgentforceInteractionEvent()
                event.eventInfo = info
                // The end_chat event is dispatched only after isEndChatConfirmed has returned.
                AgentforceInstrumentationHelper.dispatchEvent(
                    instrumentationHandler = instrumentationHandler,
                    event = event
                )
                // The dialog flag is cleared last, after both events were sent.
                viewModel.showEndChatDialog.setValue(false)
                return Unit
            }
            15 -> {
                val link = this@MultiActionFunction0.firstArg as String
                val navigation = this@MultiActionFunction0.secondArg as Navigation?
                val uriHandler = this@MultiActionFunction0.thirdArg as UriHandler
                // An empty link does nothing and returns Unit.
                if (link.length > 0) {
                    // The HTTP scheme step is applied before either route, so both paths receive
                    // the same url.
                    val url = link.ensureHttpScheme()
                    // In-app navigation is used whenever a Navigation is present; only without it
                    // does the UriHandler open the url, and only that call is wrapped so its
                    // exceptions are printed and swallowed.
                    if (navigation != null) {
                        navigation.navigate(Link(Uri.parse(url)))
                    } else {
                        try {
                            uriHandler.openUri(url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val awaiter = this@MultiActionFunction0.firstArg as AwaiterQueue.Awaiter
                val awaiterQueue = this@MultiActionFunction0.secondArg as AwaiterQueue
                val nonNullAwaiter = this@MultiActionFunction0.thirdArg as Ref.IntRef
                awaiter.a()
                val state = awaiterQueue.c
                // expected is read from the shared IntRef when invoke runs, not captured earlier.
                val expected = nonNullAwaiter.element
                // Decrement the packed counter only while bits 27..30 still hold the expected value.
                var current: Int
                // The compare-and-set retries under contention; when the 4-bit field does not
                // match, current is written back unchanged, so the loop still ends. With expected
                // 2 and current (2 shl 27) + 5 the result is (2 shl 27) + 4; with the field at 3
                // the value stays as it is.
                do {
                    current = state.get()
                } while (!state.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                return Unit
            }
            17 -> {
                val input = this@MultiActionFunction0.firstArg as BringIntoViewResponderNode
                val coordinates = this@MultiActionFunction0.secondArg as NodeCoordinator
                val boundsProvider = this@MultiActionFunction0.thirdArg as Function0<Rect?>
                // When J2 returns null, the branch returns null and input.o is not touched.
                val newTargetBounds = BringIntoViewResponderNode.J2(
                    input, coordinates,
                    boundsProvider
                )
                // The result of a2 is returned as the value of invoke.
                return if (newTargetBounds != null) input.o.a2(newTargetBounds) else null
            }
            18 -> {
                val onOptionClick = this@MultiActionFunction0.firstArg as Function1<SortOption, Unit>
                val option = this@MultiActionFunction0.secondArg as SortOption
                val isOpen = this@MultiActionFunction0.thirdArg as androidx.compose.runtime.MutableState<kotlin.Boolean>
                onOptionClick(option)
                return isOpen.setValue(false)
            }
            19 -> {
                val browseAssetsRepoImpl = this@MultiActionFunction0.firstArg as BrowseAssetsRepoImpl
                val sortByOption = this@MultiActionFunction0.secondArg as SortOption
                val filterQueries = this@MultiActionFunction0.thirdArg as List<*>
                val assetTypes = kotlin.collections.mutableListOf<GraphQLAssetType>(GraphQLAssetType.METRIC)
                if (com.salesforce.analytics.foundation.featureflag.FeatureFlagManager.isEnabled("showVisualizationInBrowse")) {
                    assetTypes.add(GraphQLAssetType.VISUALIZATION)
                }
                if (com.salesforce.analytics.foundation.featureflag.FeatureFlagManager.isEnabled("showDashboardInBrowse")) {
                    assetTypes.add(GraphQLAssetType.DASHBOARD)
                }
                val fragments = kotlin.collections.listOf<GraphQLFragment>(GraphQLFragment.SEMANTIC_DEFINITION_FRAGMENT)
                val orderBy: GraphQLOrderBy = when (sortByOption) {
                    SortOption.TITLE_DESC -> GraphQLOrderBy(
                        field = GraphQLField.MasterLabel,
                        direction = GraphQLOrderBy.Direction.DESC
                    )
                    SortOption.RECENT -> GraphQLOrderBy(
                        field = GraphQLField.LastModifiedDate,
                        direction = GraphQLOrderBy.Direction.DESC
                    )
                    SortOption.TITLE_ASC -> GraphQLOrderBy(
                        field = GraphQLField.MasterLabel,
                        direction = GraphQLOrderBy.Direction.ASC
                    )
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val graphQLBrowseQueryParams = BrowseQueryParams(
                    assetTypes = assetTypes,
                    orderBy = orderBy,
                    filterQueries = filterQueries,
                    fragments = fragments
                )
                return BrowseAssetsPagingSource(
                    graphQLBrowseQueryParams, browseAssetsRepoImpl.browseApi,
                    browseAssetsRepoImpl.soqlApi
                )
            }
            20 -> {
                return CertificatePinner.a(
                    this@MultiActionFunction0.firstArg as CertificatePinner,
                    this@MultiActionFunction0.secondArg as List<*>,
                    this@MultiActionFunction0.thirdArg as String)
            }
            21 -> {
                return ConnectPlan.a(
                    this@MultiActionFunction0.firstArg as CertificatePinner,
                    this@MultiActionFunction0.secondArg as Handshake,
                    this@MultiActionFunction0.thirdArg as Address)
            }
            22 -> {
                val node = this@MultiActionFunction0.firstArg as ContentInViewNode
                val scope = this@MultiActionFunction0.secondArg as UpdatableAnimationState
                val block = this@MultiActionFunction0.thirdArg as BringIntoViewSpec
                // The loop always looks at the last entry of queue.a and stops at the first entry
                // whose bounds are non-null and for which L2 returns false.
                val queue = node.t
                // Resume and drop the newest requests while they are detached or already fully visible.
                while (queue.a.size != 0) {
                    // An entry whose bounds provider returns null is treated like a passing entry
                    // and removed.
                    val bounds = queue.a.last().a.invoke()
                    if (bounds != null && !node.L2(bounds)) {
                        break
                    }
                    val requests = queue.a
                    val continuation = requests.removeAt(requests.size - 1).b
                    // Resuming with success lets the coroutine that was waiting on this entry
                    // continue normally, after the entry has left the list.
                    continuation.resumeWith(Result.success(Unit))
                }
                // node.u is cleared only when s returns non-null bounds that pass L2; null bounds
                // leave it set.
                if (node.u == true) {
                    val currentBounds = node.s.invoke()
                    if (currentBounds != null && node.L2(currentBounds)) {
                        node.u = false
                    }
                }
                // scope.e is reassigned on every invoke, with 0L as J2's second argument.
                scope.e = node.J2(block, 0L)
                return Unit
            }
            23 -> {
                val onDateSelected = this@MultiActionFunction0.firstArg as ((Long?) -> Unit)
                val state = this@MultiActionFunction0.secondArg as DatePickerState
                val onDismiss = this@MultiActionFunction0.thirdArg as Function0<Unit>
                // Unlike branch 5, a null selection is passed on as null instead of being skipped,
                // and onDismiss always runs afterwards.
                onDateSelected(state.selectedDateMillis)
                onDismiss()
                return Unit
            }
            24 -> {
                val callback = this@MultiActionFunction0.firstArg as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>
                val value = this@MultiActionFunction0.secondArg as kotlin.String
                val viewModel = this@MultiActionFunction0.thirdArg as DateFilterWidgetVM
                // The chosen value reaches the callback before the view model's onOptionSelected
                // runs.
                callback(value)
                viewModel.onOptionSelected()
                return Unit
            }
            25 -> {
                val viewModel = this@MultiActionFunction0.firstArg as MetricDetailVM
                val dateFilters = this@MultiActionFunction0.secondArg as androidx.compose.runtime.MutableState<List<Nothing>>
                val listFilters = this@MultiActionFunction0.thirdArg as androidx.compose.runtime.MutableState<List<Nothing>>
                // Both filter lists are read from their states at invoke time and applied together
                // in one call.
                viewModel.applyFilters(
                    dateFilters.value,
                    listFilters.value
                )
                return Unit
            }
            26 -> {
                val mediaPlayer = this@MultiActionFunction0.firstArg as androidx.compose.runtime.MutableState<MediaPlayer?>
                val playbackState = this@MultiActionFunction0.secondArg as androidx.compose.runtime.MutableState<AudioPlaybackState>
                val currentPosition = this@MultiActionFunction0.thirdArg as androidx.compose.runtime.MutableIntState
                // isAgentAudio is always true here; the two lambdas write the new playback state
                // and position back into Compose state, so the UI reads updates from there.
                com.salesforce.android.agentforcesdkimpl.utils.togglePlayback(
                    mediaPlayer = mediaPlayer.value,
                    playbackState = playbackState.value,
                    isAgentAudio = true,
                    onStateChanged = { newState: AudioPlaybackState ->
                        playbackState.value = newState
                    },
                    onPositionChanged = { position: Int ->
                        currentPosition.intValue = position
                    })
                return Unit
            }
            27 -> {
                // Arguments are passed in slot order: manager, V8 function, then the action
                // result.
                return LdsDraftManager.invokeCustomActionCallback(
                    this@MultiActionFunction0.firstArg as LdsDraftManager,
                    this@MultiActionFunction0.secondArg as V8Function,
                    this@MultiActionFunction0.thirdArg as CustomActionResult)
            }
            28 -> {
                // Arguments are passed in slot order: manager, the string, then the pair.
                return LdsDraftManager.applyDraftIdMapping(
                    this@MultiActionFunction0.firstArg as LdsDraftManager,
                    this@MultiActionFunction0.secondArg as kotlin.String,
                    this@MultiActionFunction0.thirdArg as kotlin.Pair<*, *>)
            }
            else -> {
                // Handles every actionId outside 0..28; it matches branch 24 except that the view
                // model is a ListFilterWidgetVM.
                val callback = this@MultiActionFunction0.firstArg as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>
                val value = this@MultiActionFunction0.secondArg as kotlin.String
                val viewModel = this@MultiActionFunction0.thirdArg as ListFilterWidgetVM
                callback(value)
                viewModel.onOptionSelected()
                return Unit
            }
        }
    }
}
