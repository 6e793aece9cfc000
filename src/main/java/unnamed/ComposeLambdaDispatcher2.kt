/*
 * Bundles many unrelated two-argument callbacks into one Function2 class: caseId picks the branch,
 * and the branch decides what firstArg, secondArg and the two invoke arguments must hold. The
 * owner sets firstArg and secondArg before the first invoke, and they stay the same across calls,
 * while each call supplies its own first and second values. Most branches treat first as a
 * Composer and call one composable with the two stored fields. Others update view-model state,
 * fill a cache, log, or track a drag offset. Only case 15 and the fallback branch return something
 * other than Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.ui.Modifier
import androidx.navigation.compose.DialogHostKt
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.agentforcesdkimpl.components.AgentforceActionList
import com.salesforce.android.agentforcesdkimpl.components.AgentforceCarouselItemData
import com.salesforce.android.agentforcesdkimpl.components.AgentforceFeedbackContainer
import com.salesforce.android.agentforcesdkimpl.components.AgentforceSourceSheet
import com.salesforce.android.agentforcesdkimpl.components.CarouselItemContent
import com.salesforce.android.agentforcesdkimpl.components.ImagePreview
import com.salesforce.android.agentforcesdkimpl.components.KeyValue
import com.salesforce.android.agentforcesdkimpl.components.showRecordLinkState
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkState
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.utils.showPlaybackIcon
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.tesdk.dashboard.DashboardContent
import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.data.FollowedMetricRepositoryImpl
import com.salesforce.tesdk.data.model.DashboardPage
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.filter.IMetricFilterVM
import com.salesforce.tesdk.home.GAISummaryUIState
import com.salesforce.tesdk.home.ui.FollowingSummaryCard
import com.salesforce.tesdk.home.ui.GAISummarySection
import com.salesforce.tesdk.home.ui.browseAssetItem
import com.salesforce.tesdk.ui.ActionItem
import com.salesforce.tesdk.ui.ModalSheetAction
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * caseId is fixed at construction, so one instance always runs the same branch, and any value
 * outside 0 to 28, including negatives, falls through to the geofencing branch.
 */
class ComposeLambdaDispatcher2(val caseId: Int) : Any(), Function2<Any?, Any?, Any?> {
    /**
     * Stored value read by every branch, so it must be assigned before invoke, and its type must
     * match what the chosen case casts it to or invoke throws ClassCastException.
     */
    var firstArg: Any? = null
    /**
     * Second stored value; like firstArg it is cast per case and read on each invoke, so
     * reassigning it changes what later calls use.
     */
    var secondArg: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        // Defaults to Unit so that every branch except case 15 and the fallback returns Unit
        // without setting it.
        var result: Any? = Unit
        when (caseId) {
            0 -> {
                val modifier = firstArg as Modifier
                val action = secondArg as ModalSheetAction
                val composer = first as Composer
                ActionItem(modifier, action, composer, RecomposeScopeImplKt.a(1))
            }
            1 -> {
                val actions = firstArg as List<Any?>
                val onClick = secondArg as Function1<Any?, Any?>
                val composer = first as Composer
                AgentforceActionList(actions, onClick, composer, RecomposeScopeImplKt.a(1))
            }
            2 -> {
                val data = secondArg as AgentforceCarouselItemData
                val modifier = firstArg as Modifier
                val composer = first as Composer
                CarouselItemContent(data, modifier, composer, RecomposeScopeImplKt.a(49))
            }
            3 -> {
                // Writes one field edit into the form state held under formId, clearing that
                // field's error at the same time.
                val viewModel = firstArg as SecureFormViewModel
                val formId = secondArg as String
                val key = first as String
                // If no state exists for formId the edit is dropped silently, because the let
                // block never runs.
                viewModel.states.value[formId]?.let { state ->
                    val fieldValues = state.fieldValues + (key to second)
                    // Mapping the key to null rather than removing it leaves an entry for the
                    // field whose error is null.
                    val fieldErrors = state.fieldErrors + (key to null)
                    val updatedState = state.copy(fieldValues = fieldValues, fieldErrors = fieldErrors)
                    // The updated state is put back by assigning a new map to states.value, so
                    // other forms' entries are kept and only formId's entry is replaced.
                    viewModel.states.value += (formId to updatedState)
                }
            }
            4 -> {
                val modifier = firstArg as Modifier
                val content = secondArg as Function2<Any, Any, Any>
                val composer = first as Composer
                AgentforceFeedbackContainer(modifier, content, composer, RecomposeScopeImplKt.a(1))
            }
            5 -> {
                val key = firstArg as String
                val value = secondArg
                val composer = first as Composer
                KeyValue(key, value, composer, RecomposeScopeImplKt.a(1))
            }
            6 -> {
                // The View argument is cast, but the link is opened only from navigation, the
                // string url passed as second, and context.
                val navigation = firstArg as Navigation
                val context = secondArg as Context
                val view = first as View
                val url = second as String
                ConversationUtils.openLink(navigation, url, context)
            }
            7 -> {
                val imageUri = firstArg as Uri
                val onClose = secondArg as Function0<Unit>
                val composer = first as Composer
                ImagePreview(imageUri, onClose, composer, RecomposeScopeImplKt.a(1))
            }
            8 -> {
                // Unlike most cases, url comes from the stored secondArg, so every invoke on one
                // instance shows the same link.
                val state = firstArg as AgentforceRecordLinkState
                val url = secondArg as String
                val composer = first as Composer
                showRecordLinkState(state, url, composer, RecomposeScopeImplKt.a(1))
            }
            9 -> {
                val sourceReferences = firstArg as List<Any?>
                val sourceMap = secondArg as Map<Any?, Any?>
                val composer = first as Composer
                AgentforceSourceSheet(sourceReferences, sourceMap, composer, RecomposeScopeImplKt.a(1))
            }
            10 -> {
                val confirmButton = firstArg as Function2<Any?, Any?, Any?>
                val dismissButton = secondArg as Function2<Any?, Any?, Any?>
                val composer = first as Composer
                AlertDialogKt.a(confirmButton, dismissButton, composer, RecomposeScopeImplKt.a(7))
            }
            11 -> {
                // Drag step: first is the new offset and second the anchor value, and both are
                // forwarded to the scope before the offset is recorded.
                val anchoredDragScope = firstArg as AnchoredDragScope
                val prevValue = secondArg as Ref.FloatRef
                val newOffset = first as Float
                val newAnchor = second as Float
                anchoredDragScope.a(newOffset, newAnchor)
                // prevValue is a Ref shared with whoever built this dispatcher, so writing element
                // here makes the latest offset visible to that code after each call, and it is
                // written only after the scope call returns.
                prevValue.element = newOffset
            }
            12 -> {
                val playbackState = secondArg as AudioPlaybackState
                val modifier = firstArg as Modifier
                val composer = first as Composer
                playbackState.showPlaybackIcon(modifier, composer, RecomposeScopeImplKt.a(1))
            }
            13 -> {
                // The composer and an Int flag word are passed as arguments, and content runs only
                // when the composer check succeeds.
                val content = firstArg as Function3<Any?, Any?, Any?, Any?>
                val scaffoldState = secondArg as BottomSheetScaffoldState
                val composer = first as Composer
                val flags = second as Int
                // Low bits of flags feed the check: flags 2 gives 0 and false, flags 1 gives 1 and
                // true, flags 3 gives 1 and true.
                if (composer.H(flags and 1, flags and 3 != 2)) {
                    // content receives the scaffold state's b value, the same composer, and 0 as
                    // its own flags.
                    content.invoke(scaffoldState.b, composer, 0)
                } else {
                    composer.m()
                }
            }
            14 -> {
                val asset = secondArg as BrowseAsset
                val modifier = firstArg as Modifier
                val composer = first as Composer
                browseAssetItem(asset, modifier, composer, RecomposeScopeImplKt.a(1))
            }
            15 -> {
                // folded and index are Refs or arrays held by the caller, so repeated calls can
                // accumulate across one fold, with each call receiving the Unit accumulator and
                // the next context element.
                val folded = firstArg as Array<CoroutineContext>
                val index = secondArg as Ref.IntRef
                val ctx = first as Unit
                val elem = second as CoroutineContext.Element
                // This branch returns the value from CombinedContext.a instead of Unit.
                result = CombinedContext.a(folded, index, ctx, elem)
            }
            16 -> {
                val contextMenuScope = firstArg as ContextMenuScope
                val contextMenuColors = secondArg as ContextMenuColors
                val it = first as Composer
                contextMenuScope.a(contextMenuColors, it, RecomposeScopeImplKt.a(1))
            }
            17 -> {
                val page = firstArg as DashboardPage
                val onAction = secondArg as Function1<Any?, Any?>
                val composer = first as Composer
                DashboardContent(page, onAction, composer, RecomposeScopeImplKt.a(1))
            }
            18 -> {
                val defaultBasicAlertDialogOverride = firstArg as DefaultBasicAlertDialogOverride
                val basicAlertDialogOverrideScope = secondArg as BasicAlertDialogOverrideScope
                val composer = first as Composer
                defaultBasicAlertDialogOverride.a(basicAlertDialogOverrideScope, composer, RecomposeScopeImplKt.a(1))
            }
            19 -> {
                val defaultNavigationBarOverride = firstArg as DefaultNavigationBarOverride
                val navigationBarOverrideScope = secondArg as NavigationBarOverrideScope
                val composer = first as Composer
                defaultNavigationBarOverride.a(navigationBarOverrideScope, composer, RecomposeScopeImplKt.a(1))
            }
            20 -> {
                val override = firstArg as DefaultSingleRowTopAppBarOverride
                val singleRowTopAppBarOverrideScope = secondArg as SingleRowTopAppBarOverrideScope
                val it = first as Composer
                override.a(singleRowTopAppBarOverrideScope, it, RecomposeScopeImplKt.a(1))
            }
            21 -> {
                val textContextMenuSession = firstArg as TextContextMenuSession
                val data = secondArg as TextContextMenuData
                val composer = first as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    textContextMenuSession,
                    data,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            22 -> {
                val backStackEntry = firstArg as List<Any?>
                val dialogSaveableStateHolder = secondArg as Collection<Any?>
                val composer = first as Composer
                DialogHostKt.b(backStackEntry, dialogSaveableStateHolder, composer, RecomposeScopeImplKt.a(1))
            }
            23 -> {
                // Rebuilds the full filter list after the filter at index changes, then hands the
                // updated one plus all the others to the view model.
                val viewModel = firstArg as IMetricFilterVM
                val currentDimensionFilters = secondArg as MutableState<*>
                // Example: current filters [A with values, B with no values, C with values] and
                // index 0 give [B, C] after filterIndexed and [C.unifiedFilter] after dropping
                // empties, passed along with updatedFilter.
                val index = first as Int
                val updatedFilter = second as DimensionFilter
                // Every other filter that still has values, as unified filters
                viewModel.updateDimensionFilter(
                    updatedFilter,
                    (currentDimensionFilters.value as List<DimensionFilter>)
                        .filterIndexed { i: Int, _: DimensionFilter -> i != index }
                        .filter { it.values.isNotEmpty() }
                        .map { it.unifiedFilter }
                )
            }
            24 -> {
                // Result callback for a metric's time-range lookup: a non-null errorMessage wins
                // and is only logged, even if a domain was also delivered.
                val followedMetricRepositoryImpl = firstArg as FollowedMetricRepositoryImpl
                val metricId = secondArg as String
                val domain = first as FieldValueDomain?
                val errorMessage = second as String?
                if (errorMessage != null) {
                    Logging.e(followedMetricRepositoryImpl, "fetchMetricTimeRangeLimit", errorMessage, null)
                } else if (domain is DateRangeDomain) {
                    val metadataCache = followedMetricRepositoryImpl.metricMetadataCache
                    // The detail cache is created lazily on the first successful result, and
                    // LinkedHashMap keeps entries in insertion order.
                    if (metadataCache.detailCache == null) {
                        metadataCache.detailCache = LinkedHashMap()
                    }
                    // A later result for the same metricId overwrites the earlier cached domain.
                    metadataCache.detailCache!![metricId] = domain
                } else {
                    Logging.e(
                        followedMetricRepositoryImpl,
                        "fetchMetricTimeRangeLimit",
                        "Unexpected type ${domain?.javaClass?.simpleName}",
                        null
                    )
                }
            }
            25 -> {
                val gAISummaryUIState = firstArg as GAISummaryUIState
                val feedbackManager = secondArg as FeedbackManager
                val composer = first as Composer
                gAISummaryUIState.GAISummarySection(feedbackManager, composer, RecomposeScopeImplKt.a(1))
            }
            26 -> {
                val gAISummaryUIState = firstArg as GAISummaryUIState
                // onClick comes from secondArg and is the only stored value handed to
                // FollowingSummaryCard.
                val onClick = secondArg as Function0<Unit>
                val composer = first as Composer
                com.salesforce.tesdk.home.ui.FollowingSummaryCard(onClick, composer, RecomposeScopeImplKt.a(1))
            }
            27 -> {
                val movableContent = firstArg as MovableContent<Any>
                val hashMap = secondArg
                val composer = first as Composer
                val flags = second as Int
                // Same flag check as case 13, and when it succeeds the movable content's lambda is
                // invoked with the stored secondArg as its parameter and 0 as flags.
                if (composer.H(flags and 1, flags and 3 != 2)) {
                    movableContent.a.invoke(hashMap, composer, 0)
                } else {
                    composer.m()
                }
            }
            28 -> {
                // Handles one slot value at index during slot removal, branching on the runtime
                // type of second.
                val rememberManager = firstArg as RememberManager
                val slotWriter = secondArg as SlotWriter
                val index = first as Int
                // The when takes the first matching branch, so a ReusableRememberObserverHolder
                // never reaches the RememberObserverHolder branch even if it is also one, and
                // values of any unlisted type are ignored.
                when (second) {
                    is ComposeNodeLifecycleCallback -> {
                        // Lifecycle-callback nodes go only to the remember manager, with no slot
                        // writer call.
                        rememberManager.b(second)
                    }
                    is ReusableRememberObserverHolder -> {
                        // Nothing to do for reusable holders
                    }
                    is RememberObserverHolder -> {
                        // Holders and recompose scopes first pass through GapComposerKt.e with the
                        // same writer and index, and then get a second call of their own, in that
                        // order.
                        GapComposerKt.e(slotWriter, index, second)
                        rememberManager.d(second)
                    }
                    is RecomposeScopeImpl -> {
                        GapComposerKt.e(slotWriter, index, second)
                        second.d()
                    }
                }
            }
            else -> {
                // Fallback for every caseId not matched above: reports a geofence start outcome
                // with a nullable id and a nullable failure.
                val service = firstArg as GeofencingService
                val callback = secondArg as Function2<Any, Any, Any>
                val geofenceId = first as String?
                val failure = second as GeofencingServiceFailure?
                result = GeofencingService.notifyStartResult(service, callback, geofenceId, failure)
            }
        }
        // Casts at the top of each branch run before any side effect, so a type mismatch throws
        // before the branch changes anything.
        return result
    }
}
