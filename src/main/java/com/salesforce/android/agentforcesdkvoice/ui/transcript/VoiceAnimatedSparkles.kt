/*
 * Draws a row of three sparkle icons that pulse in size. Each AnimatedSparkle runs its own
 * infinite transition, which shrinks it from full scale to 0.6 in 400 ms and then grows it back,
 * so one pulse takes 800 ms. AnimatedSparkles gives the three sparkles start offsets of 0, 150 and
 * 300 ms, so the pulse ripples from left to right.
 */
package com.salesforce.android.agentforcesdkvoice.ui.transcript

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R

@Composable
internal fun AnimatedSparkle(size: Dp, startOffset: StartOffset = StartOffset(0)) {
    val infiniteTransition = rememberInfiniteTransition(label = "voice-sparkle-scale")
    // The start offset only shifts the first iteration. Every sparkle uses the same 800 ms period,
    // so the stagger stays as a fixed phase gap.
    val cycle by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.6f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 400, easing = EaseInOut),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = startOffset,
        ),
        label = "voice-sparkle-size",
    )
    val themeColors = LocalAgentforceTheme.current.getColors()
    // Scale is applied after size, so each icon keeps its 12 or 14 dp layout slot and the row
    // never reflows while it pulses. The tint falls back to accent1 when the theme returns no
    // sparkle color.
    Icon(
        painter = painterResource(R.drawable.af_sdk_sparkle),
        contentDescription = null,
        modifier = Modifier
            .testTag(TAG_VOICE_SPARKLE)
            .size(size)
            .scale(cycle),
        tint = themeColors.findColor(AgentforceColorToken.ProgressIndicatorSparkleColor)
            ?: themeColors.accent1,
    )
}

/**
 * Three sparkles pulsing with staggered start delays.
 */
@Composable
internal fun AnimatedSparkles(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The middle sparkle is 14 dp and sits between two 12 dp sparkles. CenterVertically keeps
        // the three sparkles aligned on their centers.
        AnimatedSparkle(size = 12.dp)
        AnimatedSparkle(size = 14.dp, startOffset = StartOffset(150))
        AnimatedSparkle(size = 12.dp, startOffset = StartOffset(300))
    }
}

const val TAG_VOICE_SPARKLE = "voice-agent-working-sparkle"
