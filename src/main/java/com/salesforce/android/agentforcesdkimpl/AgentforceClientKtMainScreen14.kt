/*
 * Renders a chat feed screen as a Compose function object whose inputs are assigned through its
 * fields before each call. The header composed from content is measured and its height stored in
 * insetHeight. When hasInset is true, that height becomes a top offset used for a spacer, for the
 * feed's usable height and for the splash screen's padding. Each message is drawn by a
 * ResponseItemSlot, which gets its list position, the index of the newest user message and shared
 * scroll, focus and height state. A splash screen, set up per agent id through the view model, is
 * composed after the feed and fades out when the view model's flag turns false.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.LocalSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdk.components.models.SplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.SplashScreenState
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.LocalListPosition
import com.salesforce.android.agentforcesdk.components.utils.onVisibilityChanged
import com.salesforce.android.agentforcesdk.components.utils.positionOf
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

/**
 * Implements a composable function of modifier, scroll state and padding, so an instance can be
 * passed where such a lambda is expected; every lateinit field must be assigned before the first
 * call.
 */
class AgentforceClientKtMainScreen14 : @Composable (Modifier, ScrollState, PaddingValues) -> Unit {

    /**
     * When true, the measured header height offsets the feed, its height calculation and the
     * splash screen; when false that offset is 0.
     */
    var hasInset: Boolean = false
    lateinit var viewModel: AgentforceClientViewModel
    var showModal = false
    lateinit var settingsViewModel: MockSettingsViewModel
    /**
     * Header height in pixels, written by the header's layout callback and read back as the top
     * offset on the next composition.
     */
    lateinit var insetHeight: MutableIntState
    lateinit var content: @Composable (ScreenType) -> Unit
    /**
     * Read at each composition to draw the items; the same state object is also handed to every
     * item slot.
     */
    lateinit var messages: MutableState<List<AgentforceComponent>>
    lateinit var visibilityState: MutableState<AgentforceClientViewModel.State>

    @Composable
    override fun invoke(modifier: Modifier, state: ScrollState, values: PaddingValues) {
        val settings = settingsViewModel
        val inset = hasInset
        val headerHeight = insetHeight
        val clientViewModel = viewModel
        val requester = remember { FocusRequester() }
        val measuredHeight = remember { mutableIntStateOf(0) }
        val top = if (inset) headerHeight.intValue else 0
        val density = LocalDensity.current
        // Top padding in pixels, truncated toward zero by toInt, so 24.6 px becomes 24.
        val topPaddingPx = with(density) { values.calculateTopPadding().toPx() }.toInt()
        val palette = LocalAgentforceTheme.current.getColors()
        val startCallback: DisposableEffectScope.() -> DisposableEffectResult = remember(clientViewModel) {
            { ViewModelDisposable().apply { viewModel = clientViewModel } }
        }
        // Keyed on Unit, so the effect starts once when this enters composition and is not
        // restarted if the view model later changes, even though the remembered callback is
        // rebuilt for it.
        DisposableEffect(Unit, startCallback)
        val headerSizeCallback: (LayoutCoordinates) -> Unit = remember {
            { coordinates -> headerHeight.intValue = coordinates.size.height }
        }
        // zIndex 1 draws the header above lower-zIndex siblings in the same parent; its measured
        // size feeds headerHeight, so a resized header changes top on the next composition.
        val headerModifier = Modifier.zIndex(1.0f).onGloballyPositioned(headerSizeCallback)
        val screenContent = content
        Box(modifier = headerModifier) {
            screenContent(ScreenType.CHAT_FEED)
        }
        // Unbounded lets the feed grow taller than the incoming maximum height, anchored at the
        // top.
        val wrappedModifier = modifier.wrapContentHeight(Alignment.Top, unbounded = true)
        val backgroundModifier = wrappedModifier.background(palette.chatBackground, RectangleShape)
        val heightCallback: (LayoutCoordinates) -> Unit = remember(top, topPaddingPx) {
            { coordinates ->
                // The parent's height less both insets; nothing clamps it, so larger insets give a
                // negative result.
                val parent = coordinates.parentLayoutCoordinates ?: coordinates.findRootCoordinates()
                // For example, a 2000 px parent with top 150 and padding 80 gives 1770.
                measuredHeight.intValue = parent.size.height - top - topPaddingPx
            }
        }
        val positionedModifier = backgroundModifier.onGloballyPositioned(heightCallback)
        val visibilityCallback: (Boolean) -> Unit = remember(clientViewModel) {
            { visible -> clientViewModel.isScreenVisible.value = visible }
        }
        // The visibility callback mirrors on-screen state into isScreenVisible; the focus
        // requester is attached here and also passed to every item slot.
        val containerModifier = positionedModifier.onVisibilityChanged(visibilityCallback).focusRequester(requester)
        val messageList = messages
        val viewState = visibilityState
        Layout(
            content = {
                // Leaves room for the header when it is drawn over the feed
                if (inset && headerHeight.intValue > 0) {
                    // The header height is in pixels, so it is converted to dp through the current
                    // density.
                    Spacer(Modifier.height(with(LocalDensity.current) { headerHeight.intValue.toDp() }).fillMaxWidth())
                }
                val value = messageList.value
                // Index of the most recent user message, or -1 if there is none
                var lastUserMessageIndex = -1
                var index = value.size - 1
                while (index >= 0) {
                    val component = value[index]
                    // Example: definitions [user, agent, user, agent] stop the scan at index 2; an
                    // empty list leaves -1.
                    if (component.definition == AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition) {
                        lastUserMessageIndex = index
                        break
                    } else {
                        index--
                    }
                }
                val items = messageList.value
                val size = items.size
                val iterator = items.iterator()
                var i = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val itemIndex = i
                    // Position is computed from the list size and this index, then provided
                    // through LocalListPosition to everything the slot composes.
                    val position = positionOf(size, itemIndex)
                    CompositionLocalProvider(LocalListPosition provides position) {
                        // A fresh slot object is built and invoked for each item on every
                        // composition; measuredHeight is passed in as lastIndex.
                        ResponseItemSlot().apply {
                            this.position = position
                            this.index = itemIndex
                            this.component = item
                            this.selectedIndex = lastUserMessageIndex
                            this.top = top
                            this.viewState = viewState
                            this.scrollState = state
                            this.messages = messageList
                            this.lastIndex = measuredHeight
                            this.focusRequester = requester
                        }()
                    }
                    i = itemIndex + 1
                }
            },
            modifier = containerModifier,
            measurePolicy = ContainerItemMeasurePolicy
        )
        val splashScreenBuilder: SplashScreenBuilder = LocalSplashScreenBuilder.current
        // Null until agent data arrives; the splash is then set up with an empty agent id.
        val agentData: AgentData? = clientViewModel.agentData.observeAsState(null).value
        val agentId = agentData?.agentId
        val splashVisibleState = clientViewModel.showSplashScreen.collectAsState()
        // Reruns setSplashScreen whenever the agent id changes.
        LaunchedEffect(agentId) {
            clientViewModel.setSplashScreen(agentId ?: "") { splashScreenBuilder }
        }
        // Visibility comes from the view model's flow; the splash is padded by the incoming
        // padding and then by top, converted from pixels to dp, so it begins below an inset
        // header.
        val splashVisible = splashVisibleState.value
        val splashModifier = Modifier.fillMaxSize()
            .padding(values)
            .padding(top = with(LocalDensity.current) { top.toDp() })
            .background(palette.chatBackground, RectangleShape)
            .semanticsTag("copilot_splash_screen")
        val exitTransition = fadeOut()
        // No enter animation: the splash appears at once and only fades when the flag turns false.
        val enterTransition = EnterTransition.None
        val splashContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            // A selected utterance is sent to the conversation, which then hides the splash screen.
            val onSelectUtterance: (String) -> Unit = remember(clientViewModel) {
                { utterance ->
                    clientViewModel.conversation?.let { conversation ->
                        conversation.onUserInput(utterance)
                        // Reached only when a conversation exists; with none, the tap does nothing
                        // and the splash stays. Hiding happens after onUserInput returns.
                        clientViewModel.hideSplashScreen()
                    }
                }
            }
            splashScreenBuilder.renderSplashScreen(SplashScreenState(agentId ?: "", onSelectUtterance))
        }
        AnimatedVisibility(
            visible = splashVisible,
            modifier = splashModifier,
            enter = enterTransition,
            exit = exitTransition,
            content = splashContent
        )
        val modalViewModel: CopilotModalViewModel = modelLocal.current
        val modalAnimatorModifier = if (showModal) {
            // pointerInput keyed on Unit does not restart its gesture handling when the view
            // models change. Only a double tap closes the modal.
            Modifier.pointerInput(Unit) {
                detectTapGestures(onDoubleTap = { modalViewModel.hideModal() })
            }
        } else {
            val onClick: () -> Unit = remember { {} }
            Modifier.clickable(enabled = false, onClick = onClick)
        }
    }
}
