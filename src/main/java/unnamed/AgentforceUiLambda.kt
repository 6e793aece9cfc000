/*
 * Packs several unrelated one-argument callbacks into one Function1, and the constructor tag picks
 * which body runs. Tag 0 runs a chat response action chosen by its definition string, and tag 1
 * handles an AgentforceActionType picked in a modal. Tag 2 builds a navigation ContentTransform,
 * tag 3 builds a VideoView, and any other tag fills a LazyListScope with picklist rows. The seven
 * fields must be set before invoke, because each branch casts them unchecked, so a missing or
 * wrongly typed value fails at runtime. Tag 0 never reads the argument p.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceActionType
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.data.ActionConfig
import com.salesforce.android.agentforcesdkimpl.data.AgentforceActionUtils
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The tag is fixed at construction; every value other than 0 to 3, negatives included, falls to
 * the picklist branch.
 */
class AgentforceUiLambda(@JvmField val tag: Int) : Function1<Any?, Any?> {

    // Captured values; each tag reads them as different types
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    /**
     * One slot changes type by branch: seventh is a Context for tags 0 and 1, a MutableState for
     * tags 2 and 3, and a Function0 for the picklist branch.
     */
    @JvmField var seventh: Any? = null

    /**
     * Tags 0, 1 and the picklist branch return Unit. Tag 2 returns a ContentTransform or the
     * result of AnimatedContentKt.d, and tag 3 returns the configured VideoView, since apply
     * yields its receiver.
     */
    override fun invoke(p: Any?): Any? {

        return when (tag) {

            // An unrecognised definition string matches no case and still returns Unit.
            0 -> {
                val config = first as ActionConfig
                val vm = second as AgentforceChatResponseViewModel

                val navigation = third as Navigation?
                val resetFn = fourth as PreNavigationAction
                val component = fifth as AgentforceComponent
                val client = sixth as ViewAllHandler

                val ctx = seventh as Context
                val action = config

                val definition = action.definition

                when (definition) {

                    "lightning/navigationAction" -> {
                        val reference = action.pageReference

                        // Both a Navigation and a page reference are required; if either is null,
                        // the action is dropped and resetFn is not called.
                        if (navigation != null && reference != null) {
                            // resetFn runs first, so its work is done before the page changes.
                            resetFn.invoke()
                            navigation.navigate(reference)
                        }
                    }

                    "lightning/componentAction" -> {
                        // Only the copy-to-clipboard reference is handled; any other
                        // componentRefDefinition does nothing.
                        if (action.componentRefDefinition == "copilot/copyToClipboardAction") {
                            vm.sendMessageText(component, ctx)
                        }
                    }

                    "lightning/viewMoreRecordsAction" -> {
                        AgentforceChatResponseViewModel.openViewAll(
                            component,
                            client
                        )
                    }
                }

                Unit
            }

            1 -> {
                val rawResponse = first as String?

                val modal = second as CopilotModalViewModel
                val localFeedback = third as MutableState<Any?>

                val onAnalytics = fourth as Function2<Any?, Any?, Any?>
                val onFeedback = fifth as Function3<Any?, Any?, Any?, Any?>

                val onNegativePrompt = sixth as Function0<Any?>

                val ctx = seventh as Context
                val actionType = p as AgentforceActionType

                when (actionType) {

                    AgentforceActionType.COPY_RAW_RESPONSES -> {
                        // A null raw response skips the copy but still hides the modal.
                        if (rawResponse != null) {
                            AgentforceActionUtils.copyToClipboard(ctx, rawResponse)
                        }

                        modal.hideModal()
                    }

                    AgentforceActionType.GOOD_RESPONSE -> {
                        // A thumbs-up is recorded locally and reported through both callbacks
                        // before the modal closes.
                        localFeedback.value = Feedback.GOOD

                        onAnalytics.invoke("user_thumbs_up", null)
                        onFeedback.invoke(Feedback.GOOD, null, null)

                        modal.hideModal()
                    }

                    AgentforceActionType.BAD_RESPONSE -> {
                        // BAD_RESPONSE sets no feedback and leaves the modal open; it only logs
                        // the event and hands control to onNegativePrompt.
                        onAnalytics.invoke("user_thumbs_down", null)
                        onNegativePrompt.invoke()
                    }

                    AgentforceActionType.BAD_RESPONSE_SUBMITTED,
                    AgentforceActionType.GOOD_RESPONSE_SUBMITTED -> {
                        localFeedback.value = Feedback.NONE
                        modal.hideModal()
                    }
                }

                Unit
            }

            2 -> {
                val awareness = first as MutableObjectFloatMap<Any?>
                val navigator = second as ComposeNavigator

                val enterFactory = third as Function1<Any?, Any?>
                val exitFactory = fourth as Function1<Any?, Any?>
                val sizeFactory = fifth as Function1<Any?, Any?>

                val pausedState = sixth as State<Any?>
                val transitionReverseState = seventh as MutableState<Any?>

                val scope = p as AnimatedContentTransitionScope<*>

                // The computed transform is used only when the list in pausedState contains
                // scope.d(); otherwise a transform is built from EnterTransition.a and
                // ExitTransition.a.
                if ((pausedState.value as List<*>).contains(scope.d())) {

                    val targetId =
                        (scope.d() as NavBackStackEntry).f

                    // A negative index from awareness.a means nothing is stored yet, so 0f is both
                    // used and written back for that id.
                    val currentAwareness =
                        awareness.a(targetId).let {
                            if (it >= 0) awareness.c[it] else {
                                awareness.d(targetId, 0f)
                                0f
                            }
                        }

                    // When the f ids of scope.b() and scope.d() differ, the value goes up by one
                    // unless the navigator's c flag or transitionReverseState is true, in which
                    // case it goes down by one. For example, stored 2f gives 3f with both flags
                    // false and 1f with either one set. Equal ids keep the value unchanged.
                    val finalAwareness =
                        if (
                            (scope.b() as NavBackStackEntry).f !=
                            (scope.d() as NavBackStackEntry).f
                        ) {
                            if (
                                !(navigator.c.value as Boolean) &&
                                !(transitionReverseState.value as Boolean)
                            ) {
                                currentAwareness + 1f
                            } else {
                                currentAwareness - 1f
                            }
                        } else {
                            currentAwareness
                        }

                    // The result is stored under the scope.b() entry's id, where a later
                    // transition will look it up.
                    awareness.d(
                        (scope.b() as NavBackStackEntry).f,
                        finalAwareness
                    )

                    // finalAwareness becomes the target content z-index. The enter, exit and size
                    // parts all come from factories given the same scope, and the size part may be
                    // null.
                    ContentTransform(
                        enterFactory.invoke(scope) as EnterTransition,
                        exitFactory.invoke(scope) as ExitTransition,
                        finalAwareness,
                        sizeFactory.invoke(scope) as SizeTransform?
                    )

                } else {
                    AnimatedContentKt.d(
                        EnterTransition.a,
                        ExitTransition.a
                    )
                }
            }

            3 -> {
                val url = first as String

                val logger = second as Logger
                val contextState = third as MutableState<Any?>

                val mutedState = fourth as MutableState<Any?>
                val loadingState = fifth as MutableState<Any?>

                val playbackState = sixth as MutableState<Any?>
                val videoState = seventh as MutableState<Any?>

                val context = p as Context

                VideoView(context).apply {
                    // A color int of 0 is fully transparent, so the view draws no background.
                    setBackgroundColor(0)
                    setPadding(0, 0, 0, 0)

                    val uri: Uri = Uri.parse(url)

                    setVideoURI(uri)

                    // The listener is filled in completely before it is registered, so it holds
                    // the view and every state when preparation ends.
                    val listener = VideoPlaybackListener()
                    listener.videoView = this
                    listener.logger = logger
                    listener.contextState = contextState
                    listener.mutedState = mutedState
                    listener.loadingState = loadingState
                    listener.playbackState = playbackState

                    setOnPreparedListener(listener)

                    // videoState is overwritten each time this runs, so a recreated view replaces
                    // the stored one.
                    videoState.value = this
                }
            }

            else -> {
                // Every row is drawn by one shared PicklistRadioItemContent, which gets the same
                // list, selection, styling, sheet and callbacks.
                val items = first as List<*>
                val selected = second as String?

                val styling = third as SfPicklistStyling
                val scope = fourth as CoroutineScope

                val sheetState = fifth as SheetState
                val onSelect = sixth as Function1<Any?, Any?>

                val onAction = seventh as Function0<Any?>

                val scope2 = p as LazyListScope

                val itemContent = PicklistRadioItemContent()
                itemContent.items = items
                itemContent.selectedValue = selected
                itemContent.styling = styling
                itemContent.coroutineScope = scope
                itemContent.sheetState = sheetState
                itemContent.onSelect = onSelect
                itemContent.onAction = onAction

                // items.size sets the row count, so an empty list adds no rows.
                scope2.a(
                    items.size,
                    itemContent = ComposableLambdaImpl(itemContent, 558454370, true)
                )

                Unit
            }
        }
    }
}
