package com.salesforce.android.agentforcesdkvoice.ui.transcript

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R

// Test tags
const val TAG_LIST = "voice-transcript-list"

const val TAG_ITEM_PREFIX = "voice-transcript-item-"
const val TAG_AGENT_ROW = "voice-transcript-agent-row"
const val TAG_USER_BUBBLE = "voice-transcript-user-bubble"

/**
 * The smaller bottom-end corner marks the side the bubble is aligned to.
 */
private val userBubbleShape = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 16.dp,
    bottomEnd = 4.dp,
    bottomStart = 16.dp
)

@Composable
internal fun RenderAgentItem(item: VoiceTranscriptItem) {
    val afCustomTheme = LocalAgentforceTheme.current.getColors()
    // A null display name falls back to the window title string.
    val displayName = item.agentDisplayName ?: stringResource(R.string.af__window_title)

    Box(
        modifier = Modifier
            .testTag(TAG_ITEM_PREFIX + item.id)
            .fillMaxSize(),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .testTag(TAG_AGENT_ROW)
                .fillMaxSize(),
        ) {
            Text(
                text = "$displayName: ${item.text}",
                modifier = Modifier.fillMaxSize(),
                color = afCustomTheme.onSurface1,
                fontSize = 16.sp,
                lineHeight = 18.sp,
            )
        }
    }
}

@Composable
internal fun RenderUserItem(item: VoiceTranscriptItem) {
    val afCustomTheme = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = Modifier
            .testTag(TAG_ITEM_PREFIX + item.id)
            .fillMaxSize(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Clip comes before background so the fill follows the rounded shape. Padding comes after
        // it so the text sits inside the bubble.
        Box(
            modifier = Modifier
                .testTag(TAG_USER_BUBBLE)
                .clip(userBubbleShape)
                .background(afCustomTheme.accentContainer1)
                .padding(vertical = 12.dp, horizontal = 16.dp),
        ) {
            Text(
                text = item.text,
                color = afCustomTheme.onSurface1,
            )
        }
    }
}

@Composable
fun VoiceTranscriptView(
    messages: List<VoiceTranscriptItem>,
    isAgentWorking: Boolean,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    //
    // Auto-scroll whenever the message count, the length of the last
    // message's text or the agent working state changes. The target is
    // the last message, or the row after it while the agent is working.
    //
    // Scroll runs on two conditions:
    //   - the FIRST transcript message lands → always scroll to it.
    //   - the user is already near the bottom (last visible item
    //     index ≥ last-scrolled index − 1) → scroll per message.
    //
    // Otherwise the list is left where the user put it.
    val lastScrolledIndex = remember { mutableIntStateOf(-1) }
    // This is 0 when there are no messages, so an empty list and an empty last text use the same
    // key.
    val lastTranscriptLength = messages.lastOrNull()?.text?.length ?: 0
    // Text length is a key so that a growing last message re-runs the effect. A relaunch cancels
    // any scroll animation still running.
    LaunchedEffect(messages.size, lastTranscriptLength, isAgentWorking) {
        val lastMessageIndex = messages.lastIndex
        if (lastMessageIndex < 0) {
            // Resetting on an empty list makes the next first message scroll unconditionally
            // again.
            lastScrolledIndex.intValue = -1
            return@LaunchedEffect
        }
        val targetIndex = if (isAgentWorking) lastMessageIndex + 1 else lastMessageIndex
        val hasNotScrolledYet = lastScrolledIndex.intValue < 0
        if (hasNotScrolledYet) {
            // First message lands (user transcript OR agent greeting): always scroll to it.
            listState.animateScrollToItem(targetIndex)
            // Stores the message index, not targetIndex, so the bottom check above does not depend
            // on the working state.
            lastScrolledIndex.intValue = lastMessageIndex
        } else {
            // Subsequent messages scroll only when the user is already at the bottom so we
            // don't yank their scroll position when they've reached up to read history.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // One item of slack counts as "at bottom". For example, with lastScrolledIndex 5, a
            // last visible index of 4 or more scrolls, while 3 leaves the list alone. With nothing
            // visible, the -1 fallback scrolls only when lastScrolledIndex is 0.
            val userAtBottom = (lastVisibleItem?.index ?: -1) >= lastScrolledIndex.intValue - 1
            if (userAtBottom) {
                listState.animateScrollToItem(targetIndex)
            }
            // Track the latest message index even when we don't scroll.
            lastScrolledIndex.intValue = lastMessageIndex
        }
    }

    // Fade the edges that can still scroll by masking the layer's alpha
    // with `BlendMode.DstIn` in an offscreen layer.
    val canScrollUp = listState.canScrollBackward
    // These are read during composition, so any change to either recomposes and toggles the fade.
    val canScrollDown = listState.canScrollForward
    val showFade = canScrollUp || canScrollDown
    var listModifier = modifier
        .testTag(TAG_LIST)
        .fillMaxSize()
    // Offscreen compositing makes the DstIn gradients mask only the list's own pixels instead of
    // what lies behind it. The layer is added only while some edge can scroll.
    if (showFade) {
        listModifier = listModifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                if (canScrollUp) {
                    // Alpha runs from 0 at the top edge to full at 48dp, fading content that sits
                    // above the viewport.
                    drawRect(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                            startY = 0f,
                            endY = 48f.dp.toPx(),
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
                if (canScrollDown) {
                    drawRect(
                        Brush.verticalGradient(
                            colors = listOf(Color.Black, Color.Transparent),
                            startY = size.height - 48f.dp.toPx(),
                            endY = size.height,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
    }
    // 28dp horizontal inset, applied after the fade layer.
    listModifier = listModifier.padding(horizontal = 28.dp)

    LazyColumn(
        modifier = listModifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(38.dp),
    ) {
        items(
            messages,
            key = { it.id },
        ) { item ->
            when (item.sender) {
                VoiceTranscriptItem.Sender.AGENT -> RenderAgentItem(item)
                VoiceTranscriptItem.Sender.USER -> RenderUserItem(item)
            }
        }
        if (isAgentWorking) {
            item(key = "voice-agent-working-key") {
                AgentWorkingIndicator()
            }
        }
    }
}
